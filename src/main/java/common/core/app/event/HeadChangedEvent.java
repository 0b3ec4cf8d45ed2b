package common.core.app.event;

/**
 * The user picked a new avatar.
 */
public class HeadChangedEvent {

    /**
     * Public and not final, so a receiver can read it directly.
     */
    public String url;

    public HeadChangedEvent(String url) {
        this.url = url;
    }
}
