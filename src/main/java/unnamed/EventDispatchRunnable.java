/*
 * A Runnable that forwards one event to the EventCollector of the player reached through its
 * Throttle owner. Each constructor sets the owner and an event type: the three-argument form uses
 * type 8, the long form 2, the (int, long, long) form 1, the (String, long, long) form 4, and the
 * Object form takes the type as given. When run executes, it reads the collector's current event
 * time and sends the numeric code tied to that type, together with a listener object built for it.
 */
package unnamed;

public final class EventDispatchRunnable implements Runnable {
    public final Throttle owner;
    public final int eventType;

    public EventDispatchRunnable(Throttle owner, Descriptor currentTimeMs, EventPayload bufferedPositionMs) {

        eventType = 8;

        this.owner = owner;
    }

    public EventDispatchRunnable(final Throttle owner, long nrOfDroppedFrames) {
        eventType = 2;

        this.owner = owner;
    }

    public EventDispatchRunnable(Throttle owner, final int nrOfDroppedFrames, long totalBufferedDuration, long elapsedSinceLastFeedMs) {
        eventType = 1;
        this.owner = owner;
    }

    /**
     * The only way to get types 0, 3, 5, 6 or 7. Any value outside 0 to 8 falls to the default
     * branch and sends code 1031.
     */
    public EventDispatchRunnable(Throttle owner, Object pos, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    public EventDispatchRunnable(Throttle owner, String videoCodecError, long timeToFirstByteMs, long surfaceSizeChanges) {
        eventType = 4;

        this.owner = owner;
    }

    @Override
    public final void run() {
        // owner is final, so every run of this object reaches the same Throttle, but its listener
        // is read again on each run.
        Throttle owner = this.owner;
        // Each case casts owner.listener to PlayerComponent, so a listener of any other type
        // throws ClassCastException here. Example: an object from the (owner, long) constructor
        // has type 2 and sends code 1010 with ListenerInvocation(19).
        switch (eventType) {
            case 0: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                // The event time comes from the collector at the moment run executes, not when the
                // runnable was built.
                collector.sendEvent(collector.currentEventTime(), 1029, new ListenerCall(24));
                return;
            }
            case 1: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1011, new ListenerInvocation(18));
                return;
            }
            case 2: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1010, new ListenerInvocation(19));
                return;
            }
            case 3: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1032, new ListenerCall(11));
                return;
            }
            case 4: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1008, new ListenerCall(15));
                return;
            }
            case 5: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1012, new ListenerInvocation(21));
                return;
            }
            case 6: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1007, new ListenerCall(28));
                return;
            }
            case 7: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1014, new ListenerInvocation(11));
                return;
            }
            case 8: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1009, new ListenerInvocation(6));
                return;
            }
            default: {
                PlayerComponent component = (PlayerComponent) owner.listener;
                String deviceInfo = PlatformUtil.DEVICE_INFO;
                EventCollector collector = component.player.collector;
                collector.sendEvent(collector.currentEventTime(), 1031, new ListenerInvocation(15));
                return;
            }
        }
    }
}
