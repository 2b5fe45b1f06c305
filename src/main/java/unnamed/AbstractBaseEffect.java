package unnamed;

import mozilla.components.lib.state.Action;

/** Root of the browser-state actions (A-C's BrowserAction): no state of its own. */
public abstract class AbstractBaseEffect implements Action {
}
