/*
 * Interface combining Releasable and Compose's OwnerScope with a value test and a reset.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

public interface Resettable extends Releasable, OwnerScope {
    boolean accepts(Object value);

    void reset();
}
