/*
 * Immutable tree node: each node holds its children list, and descendantCount recurses through it.
 * bounds is a Compose IntRect, while label and weight are untyped.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import java.util.List;

/**
 * A node of a composition's view tree, as MiscUtils3.dumpTree prints it: name and index locate
 * it in its source, data is null for a node with no location (printed as "<root>").
 */
public final class ViewInfoNode {
    public final String name;
    public final int index;
    public final IntRect bounds;
    public final Object data;
    public final List children;
    public final Object label;
    public final Object weight;

    public ViewInfoNode(String name, int index, IntRect bounds, Object data, List children, Object label, Object weight) {
        this.name = name;
        this.index = index;
        this.bounds = bounds;
        this.data = data;
        this.children = children;
        this.label = label;
        this.weight = weight;
    }

    /** The number of nodes below this one, at any depth. */
    public final int descendantCount() {
        int count = 0;
        for (Object child : children) {
            // Each child counts itself plus all below it, e.g. two children, one of which has a
            // child, give 3, and a leaf gives 0; children must be non-null and hold only
            // ViewInfoNode values, and recursion goes as deep as the tree.
            count += 1 + ((ViewInfoNode) child).descendantCount();
        }
        return count;
    }
}
