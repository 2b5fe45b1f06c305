/*
 * An immutable wrapper whose single Timeline is set in the constructor and read directly by
 * listeners.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** A player's playback info as far as its listeners read it: the current timeline. */
public final class TimelineHolder {
    public final Timeline timeline;

    public TimelineHolder(Timeline timeline) {
        this.timeline = timeline;
    }
}
