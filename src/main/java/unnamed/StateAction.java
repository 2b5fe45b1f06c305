package unnamed;

import mozilla.components.lib.state.Action;

/** Base of the browser-state translation actions (A-C's TranslationsAction): no state of its own. */
public abstract class StateAction implements Action {
}
