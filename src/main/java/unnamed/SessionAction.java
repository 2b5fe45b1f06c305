package unnamed;

import mozilla.components.lib.state.Action;

/** Base of the browser-state actions on one session (A-C's ContentAction and EngineAction): no state of its own. */
public abstract class SessionAction implements Action {
}
