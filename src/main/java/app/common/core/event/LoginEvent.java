package app.common.core.event;

/**
 * Posted on RxBus after a login or registration.
 */
public class LoginEvent {
}
