/*
 * Empty abstract base class that marks its subclasses as store Action types.
 */
package unnamed;

import mozilla.components.lib.state.Action;

public abstract class AbstractSink implements Action {
}
