/*
 * A Compose modifier node linked to two other nodes, left and right. It tracks which descendant
 * sits under a position taken from a MultiTypeHolder. updateChild keeps the present left node
 * while it still contains that position; otherwise it searches the descendants for one. It then
 * attaches and updates a newly chosen node and detaches the dropped one, recursing down the links.
 * reset clears both links, and setSortKey stores the key received through MeasuredNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedNode extends Modifier.Node implements TraversableNode, MeasuredNode {
    public LinkedNode left;
    public LinkedNode right;
    public long sortKey;

    /**
     * Follows left first and falls back to right only when left is null. With both links null it
     * returns false.
     */
    public final boolean isAttachedLeft() {
        LinkedNode linkedNode = this.left;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.right;
            if (linkedNode2 != null) {
                return linkedNode2.isAttachedLeft();
            }
            return false;
        }
        return linkedNode.isAttachedLeft();
    }

    /**
     * Prefers the right link and uses left only when right is null, so the call moves down a
     * single path.
     */
    public final void attachLeft() {
        LinkedNode linkedNode = this.right;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.left;
            if (linkedNode2 != null) {
                linkedNode2.attachLeft();
                return;
            }
            return;
        }
        linkedNode.attachLeft();
    }

    /**
     * Detaches the right subtree and then the left subtree, depth first, and finally clears only
     * the left link; right stays set.
     */
    public final void detachChildren() {
        LinkedNode linkedNode = this.right;
        if (linkedNode != null) {
            linkedNode.detachChildren();
        }
        LinkedNode linkedNode2 = this.left;
        if (linkedNode2 != null) {
            linkedNode2.detachChildren();
        }
        this.left = null;
    }

    public final void updateChild(MultiTypeHolder multiTypeHolder) {
        LinkedNode current = this.left;
        LinkedNode next;
        // The current left node is kept while the holder's position still falls inside it, which
        // skips the descendant search.
        if (current != null && CoroutineLauncher2.contains(current, EventPoints.positionOf(multiTypeHolder))) {
            next = current;
        } else {
            TraversableNode found;
            if (!node.attached) {
                found = null;
            } else {
                ObjectRef objectRef = new ObjectRef();
                NodeTraversal.traverseDescendants(this, new DescendantVisitor(1, objectRef, this, multiTypeHolder));
                found = (TraversableNode) objectRef.element;
            }
            next = (LinkedNode) found;
        }
        // Case 1, a node is found where there was none before: attach and update it, then detach
        // everything hanging off right.
        if (next != null && current == null) {
            next.attachLeft();
            next.updateChild(multiTypeHolder);
            LinkedNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.detachChildren();
            }
        } else if (next == null && current != null) {
            // Case 2, the node is lost: right is attached and receives the update before the old
            // left is detached.
            LinkedNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.attachLeft();
                rightNode.updateChild(multiTypeHolder);
            }
            current.detachChildren();
        } else if (!Intrinsics.areEqual(next, current)) {
            // Case 3, the choice switched to a different node: the new node is brought up before
            // the old one is detached.
            if (next != null) {
                next.attachLeft();
                next.updateChild(multiTypeHolder);
            }
            if (current != null) {
                current.detachChildren();
            }
        } else if (next != null) {
            // Case 4, the same node as before: the update is passed down to it.
            next.updateChild(multiTypeHolder);
        } else {
            // Case 5, no node before or after: right still receives the update.
            LinkedNode rightNode = this.right;
            if (rightNode != null) {
                rightNode.updateChild(multiTypeHolder);
            }
        }
        // left is assigned only at the end, so every case above compares against the old value.
        this.left = next;
    }

    /**
     * Like attachLeft, prefers right and falls back to left, following a single path.
     */
    public final void attachRight() {
        LinkedNode linkedNode = this.right;
        if (linkedNode == null) {
            LinkedNode linkedNode2 = this.left;
            if (linkedNode2 != null) {
                linkedNode2.attachRight();
                return;
            }
            return;
        }
        linkedNode.attachRight();
    }

    @Override
    public final Object getEmptyValue() {
        return WindowHelper.TYPE_7;
    }

    @Override
    public final void setSortKey(long j) {
        this.sortKey = j;
    }

    @Override
    public final void reset() {
        this.right = null;
        this.left = null;
    }
}
