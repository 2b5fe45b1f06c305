/*
 * Immutable playback position: duration and position in seconds, plus the playback rate.
 */
package unnamed;

/** Where a media session's playback stands: duration and position in seconds, and its rate. */
public final class PositionStateValue {
    public final double duration;
    public final double position;
    public final double playbackRate;

    public PositionStateValue(double duration, double position, double playbackRate) {
        this.duration = duration;
        this.position = position;
        this.playbackRate = playbackRate;
    }

    @Override
    public boolean equals(Object other) {
        // All three fields must match by ==; the class is final, so the instanceof check is exact.
        return other instanceof PositionStateValue && duration == ((PositionStateValue) other).duration
                && position == ((PositionStateValue) other).position && playbackRate == ((PositionStateValue) other).playbackRate;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return java.util.Objects.hash(duration, position, playbackRate);
    }
}
