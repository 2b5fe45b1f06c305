/*
 * Holds the text, text style and container style of a plain text entry of the browser menu; only
 * the container style is read through the base class's getter.
 */
package unnamed;

/** A browser-menu entry of decorative text. */
public final class TextMenuCandidate extends MenuCandidateBase {
    public final String text;
    public final TextStyleData textStyle;
    public final ContainerStyle containerStyle;

    public TextMenuCandidate(String text, TextStyleData textStyle, ContainerStyle containerStyle) {
        this.text = text;
        this.textStyle = textStyle;
        this.containerStyle = containerStyle;
    }

    @Override
    public ContainerStyle getContainerStyle() {
        return containerStyle;
    }
}
