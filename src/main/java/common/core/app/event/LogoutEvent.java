package common.core.app.event;

/**
 * Posted on RxBus after the user logged out.
 */
public class LogoutEvent {
}
