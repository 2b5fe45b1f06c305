package unnamed;

/** Base of DefaultPanel. */
public abstract class PanelBase {
}
