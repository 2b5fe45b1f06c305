package unnamed;

/** An entry of a browser menu, shown with its container style. */
public abstract class BaseMenuCandidate {
    public final MulticastLauncher containerStyle;

    protected BaseMenuCandidate(MulticastLauncher containerStyle) {
        this.containerStyle = containerStyle;
    }
}
