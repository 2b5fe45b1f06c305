package unnamed;

/** The second part of TaggedHolder kind 7, a merged class of which no file shows a member but its kind. */
public final class ComponentHolder2 {
    public final int kind;

    public ComponentHolder2(int kind) {
        this.kind = kind;
    }
}
