/*
 * One method returning a new Sequence; implementers decide how many elements it keeps.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can hand out a shortened sequence of its own elements. */
public interface SequenceMarker {
    Sequence take();
}
