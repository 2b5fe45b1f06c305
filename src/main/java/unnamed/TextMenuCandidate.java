/*
 * A menu candidate whose container style is fixed at construction and returned unchanged; it
 * carries no text and no action.
 */
package unnamed;

/** A browser-menu entry of decorative text. */
public final class TextMenuCandidate extends MenuCandidateBase {
    public final ContainerStyle containerStyle;

    public TextMenuCandidate(ContainerStyle containerStyle) {
        this.containerStyle = containerStyle;
    }

    @Override
    public ContainerStyle getContainerStyle() {
        return containerStyle;
    }
}
