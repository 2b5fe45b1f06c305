package unnamed;

/** Purges the back/forward history of every tab's engine session. */
public final class GlobalEngineAction extends SessionAction {
}
