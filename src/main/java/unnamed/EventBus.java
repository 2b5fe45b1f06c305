package unnamed;

/** The event list the initial browser state starts with. */
public final class EventBus {
}
