package app.common.base.event;

/**
 * Asks the home screen to show the tab with this id.
 */
public class TabSelectEvent {

    /**
     * Public and mutable so RxBus receivers can read it without a getter.
     */
    public int id;

    public TabSelectEvent(int id) {
        this.id = id;
    }
}
