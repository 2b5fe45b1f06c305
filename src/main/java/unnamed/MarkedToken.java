package unnamed;

public abstract class MarkedToken {
    public final TextMark startMark;
    public final TextMark endMark;

    public MarkedToken(TextMark startMark, TextMark endMark) {
        // Only the end mark is required; a null start mark is accepted.
        if (endMark == null) {
            throw new TokenException("Token requires marks.");
        }
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public abstract int typeId();
}
