package unnamed;

public final class PositionDiscontinuityInvoker implements ValueConsumer
{
    public final int reason;
    public final MediaPosition oldPosition;
    public final MediaPosition newPosition;

    public PositionDiscontinuityInvoker(final MediaPosition oldPosition, final MediaPosition newPosition, final int reason) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(final Object o) {
        // The single-argument callback runs first, then the old/new-position overload, so a
        // listener that implements both gets two calls.
        final PlayerEventListener eventListener = (PlayerEventListener)o;
        eventListener.onPositionDiscontinuity(this.reason);
        eventListener.onPositionDiscontinuity(this.oldPosition, this.newPosition, this.reason);
    }
}
