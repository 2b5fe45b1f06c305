/*
 * Time-indexed animation source: it reports an end time, a vector segment and a value for a given
 * time, plus a converter and a default value. isAtOrAfterEnd is inclusive.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface TimedSource {
    boolean isActive();

    long getEndTime();

    AnimationVector getSegment(long time);

    TwoWayConverter getCurrentState();

    Object getDefaultValue();

    Object getValueAt(long time);

    default boolean isAtOrAfterEnd(long time) {
        // Example: with an end time of 500 this returns true for 500 and false for 499.
        return time >= this.getEndTime();
    }
}
