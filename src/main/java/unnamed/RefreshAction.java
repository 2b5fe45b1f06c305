package unnamed;

/** Removes all custom tabs. */
public final class RefreshAction extends SessionAction {
}
