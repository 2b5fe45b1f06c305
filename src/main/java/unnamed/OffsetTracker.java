/*
 * Pairs a Compose state holding the packed offset with the converter readers apply to it; both
 * references are fixed, but the state's value can change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Tracks an offset (a PackedOffset state) and converts it for its readers. */
public final class OffsetTracker {
    public final MutableState offsetState;
    public final Converter converter;

    public OffsetTracker(MutableState offsetState, Converter converter) {
        this.offsetState = offsetState;
        this.converter = converter;
    }

    /** Turns a packed offset into the value readers want. */
    public interface Converter {
        Object convert(long packed);
    }
}
