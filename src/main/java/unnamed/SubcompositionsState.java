/*
 * Keeps a subcompose layout's root, a map from each child node to its state, and the child count,
 * which starts at 0.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.node.LayoutNode;

/**
 * The children a subcompose layout has composed under root: their ChildNodeState by node, and the
 * child count they were made for.
 */
public final class SubcompositionsState {
    public final LayoutNode root;
    public final MutableScatterMap nodeStates = new MutableScatterMap();
    public int knownChildCount;

    public SubcompositionsState(LayoutNode root) {
        this.root = root;
    }
}
