/*
 * Watches an active player for a stall. Each checkPosition() call takes a snapshot of period uid,
 * window and period index, position and buffered duration, and compares it with the last one. A
 * changed snapshot is stored with the current elapsed time, and message 1 is scheduled on the host
 * handler 600000 ms later. An unchanged snapshot at least 600000 ms old sends a PlaybackStallError
 * event with code 1003. Outside the watched condition, tracking is cleared and any pending message
 * 1 is removed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionTracker {
    public final BookmarkController host;
    public long lastCheckTimeMs;
    public long lastBufferedMs;
    public long lastPositionMs;
    public boolean hasLastState;
    public Object lastPeriod;
    public int lastWindowIndex;
    public int lastPeriodIndex;

    public PositionTracker(BookmarkController bookmarkController) {
        this.host = bookmarkController;
    }

    public final void checkPosition() {
        BookmarkController bookmarkController = this.host;
        // Ends up true only for state 2, started, and suppression 0, all read from the host's
        // player.
        boolean idle = false;
        if (((PlayerCore) bookmarkController.player).getState() == 2 && ((PlayerCore) bookmarkController.player).isStarted()) {
            PlayerCore player = (PlayerCore) bookmarkController.player;
            player.checkThread();
            idle = player.playbackInfo.suppression == 0;
        }
        if (!idle) {
            if (this.hasLastState) {
                ((HandlerWrapper) bookmarkController.handler).removeMessages(1);
            }
            this.hasLastState = false;
            return;
        }
        PlaybackTimeline timeline = ((PlayerCore) bookmarkController.player).getTimeline();
        Object periodUid = null;
        if (!timeline.isEmpty()) {
            periodUid = timeline.getUidOfPeriod(((PlayerCore) bookmarkController.player).getCurrentPeriodIndex());
        }
        int windowIndex = ((PlayerCore) bookmarkController.player).getWindowIndex();
        int periodIndex = ((PlayerCore) bookmarkController.player).getPeriodIndex();
        long positionMs = ((PlayerCore) bookmarkController.player).getPositionMs();
        long max = Math.max(0L, positionMs - ((PlayerCore) bookmarkController.player).getOffsetMs());
        PlayerCore bufferedPlayer = (PlayerCore) bookmarkController.player;
        bufferedPlayer.checkThread();
        // Buffered time ahead of the position, in ms, clamped at 0. Example: 12,000,000 us
        // buffered, position 5000 and offset 1000 give 12000 - 4000 = 8000.
        long bufferedMs = Math.max(0L, ByteUtils.usToMs(bufferedPlayer.playbackInfo.totalBufferedUs) - max);
        // When the period is known and the window index is -1, the period's window offset is
        // subtracted from the position.
        if (periodUid != null && windowIndex == -1) {
            positionMs -= ByteUtils.usToMs(timeline.getPeriodByUid(periodUid, (TimelinePeriod) bookmarkController.period).windowOffsetUs);
        }
        ((HandlerFactory) bookmarkController.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Compares all five values, not just the position, so a changing buffer also counts as
        // progress.
        if (this.hasLastState && Objects.equals(periodUid, this.lastPeriod) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && positionMs == this.lastPositionMs && bufferedMs == this.lastBufferedMs) {
            if (elapsedRealtime - this.lastCheckTimeMs >= 600000) {
                PlayerEventHub eventHub = (PlayerEventHub) bookmarkController.listeners;
                PlaybackStallError stallError = new PlaybackStallError(1, 600000);
                eventHub.dispatcher.send(new PlayerEvent(2, stallError, 1003));
            }
        } else {
            this.hasLastState = true;
            this.lastCheckTimeMs = elapsedRealtime;
            this.lastPeriod = periodUid;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionMs = positionMs;
            this.lastBufferedMs = bufferedMs;
            ((HandlerWrapper) bookmarkController.handler).removeMessages(1);
            ((HandlerWrapper) bookmarkController.handler).handler.sendEmptyMessageDelayed(1, 600000L);
        }
    }
}
