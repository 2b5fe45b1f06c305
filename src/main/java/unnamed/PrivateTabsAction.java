package unnamed;

/** Removes all private tabs; their engine sessions are closed. */
public final class PrivateTabsAction extends SessionAction {
}
