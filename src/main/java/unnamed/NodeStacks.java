/*
 * Treats a MutableVector as a stack whose top is its last element.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/** The pending-node stack of a compose node walk (TaskRunner case 7). */
public final class NodeStacks {
    private NodeStacks() {
    }

    /** Takes the last pushed node off the stack; null when there is none. */
    public static Modifier.Node pop(MutableVector stack) {
        // A null vector is handled like an empty one, so callers can pop without checking for null
        // first.
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        // Removing the last index means no elements have to shift.
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
