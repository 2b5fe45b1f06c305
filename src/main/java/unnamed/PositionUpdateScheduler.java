/*
 * Watches the player's content position against an end position, and uses message 3 on the
 * position handler as a wake-up. Each update call reads the timeline, indexes, playback state and
 * speed. Before the end, it schedules message 3 for the remaining playback time. At or past the
 * end, it records which media, window and period it saw, and dispatches an event once that same
 * state has lasted the interval. The handler and dispatcher come from the bookmark controller, and
 * the last-seen fields persist between calls.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionUpdateScheduler {
    public final BookmarkController holder;
    public final int intervalMs;

    /**
     * True while an at-end observation is recorded; the last* fields below are compared only while
     * it is set.
     */
    public boolean hasPending;
    /**
     * elapsedRealtime of the first at-end sighting of the recorded state; matching calls do not
     * refresh it, so the interval counts from that first sighting.
     */
    public long lastUpdateTime;
    public Object lastMediaId;
    public int lastWindowIndex;
    public int lastPeriodIndex;

    /**
     * Creates a periodic position update scheduler.
     *
     * @param holder     Bookmark controller instance.
     * @param intervalMs Update interval in milliseconds.
     */
    public PositionUpdateScheduler(BookmarkController holder, int intervalMs) {
        this.holder = holder;
        this.intervalMs = intervalMs;
    }

    /**
     * Schedules message 3 for when playback reaches the end position. Once that position has been
     * reached and the position state stays unchanged for the interval, an event is dispatched.
     */
    public void update() {
        BookmarkController holder = this.holder;
        PeriodInfo period = (PeriodInfo) holder.period;
        PositionHandler positionHandler = (PositionHandler) holder.handler;
        PlayerEngine player = (PlayerEngine) holder.player;

        PlaybackTimeline timeline = player.getCurrentTimeline();
        // An empty timeline yields no uid, which rules out the period-based end below.
        Object manifest = timeline.isEmpty() ? null
                : timeline.getUidOfPeriod(player.getCurrentMediaItemIndex());
        int windowIndex = player.getCurrentWindowIndex();
        int periodIndex = player.getCurrentPeriodIndex();

        long contentPosition = player.getContentPosition();
        long endPosition;
        // With a uid and no window (-1), the end is the period's duration, and the position is
        // made relative to the period start by subtracting the period's offset in the window.
        if (manifest != null && windowIndex == -1) {
            timeline.getPeriodByUid(manifest, period);
            contentPosition -= ByteUtils.usToMs(period.positionInWindowUs);
            endPosition = ByteUtils.usToMs(period.durationUs);
        } else if (windowIndex != -1) {
            endPosition = player.getWindowStartPosition();
        } else {
            // Sentinel for no end position; both later checks skip all scheduling when it is set.
            endPosition = -9223372036854775807L;
        }

        boolean isPlaying;
        // State 3 with play-when-ready counts as playing only if nothing suppresses playback.
        if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
            // Refreshed first, so the suppression check reads current playback info; 0 is no
            // suppression.
            player.refreshPlaybackInfo();
            isPlaying = player.playbackInfo.playbackSuppressionReason == 0;
        } else {
            isPlaying = false;
        }

        if (isPlaying && endPosition != -9223372036854775807L && contentPosition >= endPosition) {
            HandlerFactory handlerFactory = (HandlerFactory) holder.handlerFactory;
            Objects.requireNonNull(handlerFactory);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (hasPending
                    && Objects.equals(manifest, lastMediaId)
                    && windowIndex == lastWindowIndex
                    && periodIndex == lastPeriodIndex) {
                // Example: with a 1000 ms interval and a first sighting at 5000 ms, a call at 5600
                // ms does nothing and a call at 6000 ms or later posts the event; later calls with
                // a matching state post it again.
                if (elapsedRealtime - lastUpdateTime >= intervalMs) {
                    EventDispatcher eventDispatcher = (EventDispatcher) holder.eventDispatcher;
                    DelayedMessage message = new DelayedMessage(3, intervalMs);
                    eventDispatcher.listeners.post(new MessageEvent(2, message, 1003));
                }
                // Returns without touching message 3 or the recorded state.
                return;
            }

            // A new or changed state restarts the wait: it is recorded, and message 3 is
            // rescheduled one interval away.
            hasPending = true;
            lastUpdateTime = elapsedRealtime;
            lastMediaId = manifest;
            lastWindowIndex = windowIndex;
            lastPeriodIndex = periodIndex;

            positionHandler.removeMessages(3);
            positionHandler.handler.sendEmptyMessageDelayed(3, intervalMs);
        } else {
            positionHandler.removeMessages(3);
            if (isPlaying && endPosition != -9223372036854775807L) {
                player.refreshPlaybackInfo();
                float playbackSpeed = player.playbackInfo.playbackParameters.speed;
                // The delay is the remaining content time divided by speed, rounded up: end 10000,
                // position 4000 at speed 2.0 gives ceil(6000 / 2.0) = 3000 ms.
                int delayMs = (int) Math.ceil((endPosition - contentPosition) / playbackSpeed);
                positionHandler.handler.sendEmptyMessageDelayed(3, delayMs);
            }
            // Leaving the end, or not playing, drops the recorded state, so a later arrival starts
            // a fresh interval.
            hasPending = false;
        }
    }
}
