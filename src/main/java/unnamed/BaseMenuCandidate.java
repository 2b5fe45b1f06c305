package unnamed;

/** An entry of a browser menu, shown with its container style. */
public abstract class BaseMenuCandidate {
    public final ContainerStyle containerStyle;

    protected BaseMenuCandidate(ContainerStyle containerStyle) {
        this.containerStyle = containerStyle;
    }
}
