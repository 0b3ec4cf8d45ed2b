package app.base.core.event;

/**
 * Posted on RxBus after the stored profile changed.
 */
public class UserInfoEvent {
}
