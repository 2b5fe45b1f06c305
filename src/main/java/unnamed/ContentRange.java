/*
 * Immutable; total is a boxed Long so that null can mean an unknown length, while
 * firstBytePosition is always present.
 */
package unnamed;

/** A response's Content-Range: the first byte it holds and the whole length, null when the server gives "*". */
public final class ContentRange {
    public final long firstBytePosition;
    public final Long total;

    public ContentRange(long firstBytePosition, Long total) {
        this.firstBytePosition = firstBytePosition;
        this.total = total;
    }
}
