package app.common.core.event;

/**
 * Posted on RxBus when the first-start age selection is done.
 */
public class AgeSelectedEvent {
}
