package unnamed;

import androidx.compose.ui.Modifier;

public final class PrefetchStateModifierNode extends Modifier.Node implements TraversableKeyNode {
    public PrefetchHandle state;

    @Override
    public final Object traversalKey() {
        // Nodes are located by this exact string during traversal, so it must match the key the
        // lookup uses.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
