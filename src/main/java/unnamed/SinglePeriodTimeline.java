/*
 * Describes a placeholder media3 Timeline for one MediaItem, with exactly one window and one
 * period, both flagged as placeholders with unset duration. The period's uid is a private static
 * object, so getIndexOfPeriod matches only that exact instance. Index arguments are never
 * consulted.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    public final MediaItem mediaItem;
    private static final Object UID = new Object();

    @Override
    public final int getIndexOfPeriod(final Object uid) {
        return uid == UID ? 0 : -1;
    }

    @Override
    public Period getPeriod(final int periodIndex, final Period period, final boolean setIds) {
        // The id and uid are filled only when setIds is requested, as the Timeline contract
        // allows.
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? UID : null;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.id = id;
        period.uid = uid;
        period.windowIndex = 0;
        // This constant is media3's unset-time value, so the period has no known duration.
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0L;
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(final int periodIndex) {
        return UID;
    }

    @Override
    public final Window getWindow(final int windowIndex, final Window window, final long defaultPositionProjectionUs) {
        Object windowUid = Window.SINGLE_WINDOW_UID;
        MediaItem mediaItem = this.mediaItem;
        // Describes a window that is not seekable and is dynamic, starts at position 0, and spans
        // only period 0.
        window.set(windowUid, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    public SinglePeriodTimeline(final MediaItem mediaItem) {
        super();
        this.mediaItem = mediaItem;
    }
}
