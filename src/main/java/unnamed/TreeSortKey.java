/*
 * A Function1 sort selector: invoke casts its argument to ViewInfoNode, so an argument of any
 * other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort keys of MiscUtils3.dumpTree: kind 28 the node's name, 29 its index, any other its descendant count. */
public final class TreeSortKey implements Function1 {
    public final int kind;

    public TreeSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ViewInfoNode node = (ViewInfoNode) value;
        switch (kind) {
            case 28:
                return node.name;
            case 29:
                return node.index;
            default:
                // Recounts the whole subtree on each call, e.g. 3 for a node with two children,
                // one of which has a child.
                return node.descendantCount();
        }
    }
}
