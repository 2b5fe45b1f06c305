/*
 * A placed layout: its size packed as two ints in a long, and a mapping of a packed position from
 * another layout into this one.
 */
package unnamed;

/** A placed layout: its size packed as two ints in a long, and positions mapped from another layout. */
public interface PositionedLayout {
    long getSize();

    long mapPosition(PositionedLayout source, long position);
}
