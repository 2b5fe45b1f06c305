package unnamed;

/** Removes all normal (not private) tabs; their engine sessions are closed. */
public final class NormalTabsAction extends SessionAction {
}
