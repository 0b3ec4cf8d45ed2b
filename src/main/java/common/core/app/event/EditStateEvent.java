package common.core.app.event;

import androidx.databinding.ObservableBoolean;

/**
 * The edit mode of the collection page at position changed.
 */
public class EditStateEvent {

    public int position;
    /**
     * This holds the sender's own ObservableBoolean, so receivers see its later changes.
     */
    public ObservableBoolean editing;

    public EditStateEvent(int position, ObservableBoolean editing) {
        this.position = position;
        this.editing = editing;
    }
}
