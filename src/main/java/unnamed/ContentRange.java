package unnamed;

/** A response's Content-Range: the first byte it holds and the whole length, null when the server gives "*". */
public final class ContentRange {
    public final long firstBytePosition;
    public final Long totalLength;

    public ContentRange(long firstBytePosition, Long totalLength) {
        this.firstBytePosition = firstBytePosition;
        this.totalLength = totalLength;
    }
}
