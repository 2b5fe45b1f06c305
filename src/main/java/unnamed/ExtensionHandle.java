package unnamed;

/** The installed web extension whose actions BrowserActionDelegate forwards. */
public abstract class ExtensionHandle {
}
