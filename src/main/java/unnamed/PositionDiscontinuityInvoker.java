/*
 * Replays one stored position discontinuity to a Player.Listener given as the invoke argument. The
 * reason-only callback is called first, then the variant carrying the old and new positions.
 */
package unnamed;

import androidx.media3.common.Player;

public final class PositionDiscontinuityInvoker implements ValueConsumer
{
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityInvoker(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(final Object o) {
        // The argument must be a Player.Listener; any other type fails with ClassCastException.
        final Player.Listener eventListener = (Player.Listener)o;
        eventListener.onPositionDiscontinuity(this.reason);
        eventListener.onPositionDiscontinuity(this.oldPosition, this.newPosition, this.reason);
    }
}
