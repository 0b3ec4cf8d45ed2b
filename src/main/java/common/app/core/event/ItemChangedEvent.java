package common.app.core.event;

/**
 * The uploaded video at position changed.
 */
public class ItemChangedEvent {

    /**
     * An index into the uploaded-video list, read directly by receivers.
     */
    public int position;

    public ItemChangedEvent(int position) {
        this.position = position;
    }
}
