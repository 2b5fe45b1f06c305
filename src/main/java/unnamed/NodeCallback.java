/*
 * A single-method callback invoked once for each modifier node visited in a walk.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Gets each compose modifier node of a walk. */
public interface NodeCallback {
    void accept(Modifier.Node node);
}
