/*
 * A Compose modifier node holding a LazyLayoutPrefetchState, found during node traversal by the
 * fixed key string from getTraverseKey; any lookup must use exactly that string.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class PrefetchStateModifierNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState state;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
