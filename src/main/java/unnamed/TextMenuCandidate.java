package unnamed;

/** A browser-menu entry of decorative text. */
public final class TextMenuCandidate extends BaseMenuCandidate {
    public TextMenuCandidate(ContainerStyle containerStyle) {
        super(containerStyle);
    }
}
