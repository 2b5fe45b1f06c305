/*
 * Looks up a layout node's owner: getOwner returns the node's owner field and throws the exception
 * built by Exceptions.illegalState when that field is null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class OwnerAccess {
    public static final SharedContext defaultContext = Contexts.createDefault();

    public static final NodeOwner getOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.A;
        if (owner == null) {
            String str = "LayoutNode should be attached to an owner";
            throw Exceptions.illegalState(str);
        }
        return owner;
    }
}
