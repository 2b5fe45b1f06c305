package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Persistent list of more than 32 elements, kept as a 32-way trie plus a tail. The root holds
 * elements 0 to tailOffset() - 1 in full 32-slot leaves. The tail holds the remaining 1 to 32
 * elements. Updates copy only the nodes on the changed path and share the rest with the old
 * vector.
 */
public final class PersistentVector extends PersistentList2 {

    public final int size;

    /**
     * 0 when the root is itself a leaf. Each extra level adds 5, so a root at shift 5 holds up to
     * 32 leaves of 32 elements.
     */
    public final int shift;

    public final Object[] root;

    /**
     * Always 32 slots in the shown paths. Elements sit in slots 0 to size - tailOffset() - 1.
     */
    public final Object[] tail;

    /**
     * Constructs a new Vector.
     *
     * @param root the root of the vector.
     * @param tail the tail of the vector.
     * @param size the size of the vector.
     * @param shift the amount to shift when accessing the vector.
     */
    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or less are rejected by ThrowHelpers.throwIllegalArgument. slice hands a 32-element result to
        // PersistentList instead.
        if (!(getSize() > 32))
            ThrowHelpers.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        int tailSize = tail.length;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final PersistentList2 assoc(int index, Object element) {
        int size = getSize();
        Indices.checkElementIndex(index, size);

        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;

        // Indices at or past the tail offset are stored in the tail.
        if (this.tailOffset() <= index) {
            // The tail is copied rather than written in place, since older vectors may share it.
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 0b11111] = element;
            return new PersistentVector(root, newTail, size, shift);
        } else {
            // Only the nodes from the root down to the leaf are copied.
            Object[] newRoot = setNodeValue(shift, index, element, root);
            return new PersistentVector(newRoot, tail, size, shift);
        }
    }

    @Override
    public final PersistentList2 insert(int index, Object element) {
        int size = getSize();
        Indices.checkPositionIndex(index, size);

        if (index == size) {
            return append(element);
        }

        Object[] root = this.root;
        int tailOffset = this.tailOffset();
        if (index >= tailOffset) {
            return insertTail(index - tailOffset, element, root);
        } else {
            // assocNode shifts every root element from index one step right. The element pushed
            // out of the last root slot comes back in collectionInfo and becomes tail slot 0.
            ValueHolder collectionInfo = new ValueHolder(null);
            Object[] newRoot = assocNode(root, shift, index, element, collectionInfo);
            return insertTail(0, collectionInfo.value, newRoot);
        }
    }

    @Override
    public final PersistentList2 append(Object element) {
        int tailOffset = this.tailOffset();
        int size = getSize();
        int contiguousSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;

        // Copy of the current tail
        // as tail arrays are not resized.
        if (contiguousSize < 32) {
            Object[] copyTail = Arrays.copyOf(tail, 32);
            copyTail[contiguousSize] = element;
            return new PersistentVector(root, copyTail, size + 1, shift);
        } else {
            // The full tail moves into the root, and the new element starts a fresh tail.
            Object[] newTail = new Object[32];
            newTail[0] = element;
            return pushTail(root, tail, newTail);
        }
    }

    @Override
    public final PersistentVectorBuilder toBuilder() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new PersistentVectorBuilder(this, root, tail, shift);
    }

    @Override
    public final Object get(int index) {
        Indices.checkElementIndex(index, getSize());

        Object[] current;
        if (tailOffset() <= index) {
            current = tail;
        } else {
            current = root;
            // With shift 0 the loop does not run, because the root is the leaf.
            for (int levelShift = shift; levelShift > 0; levelShift -= 0x05) {
                current = (Object[]) current[ViewHelpers.extractBits(index, levelShift)];
            }
        }

        // For example, index 100 reads slot 100 & 31 = 4 of its leaf.
        return current[index & 0b11111];
    }

    @Override
    public final PersistentList2 mutate(Mutator mutator) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        // This vector is left as is; edits go to the builder, and the result is the built list.
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, root, tail, shift);
        builder.mutate(mutator);
        return builder.build();
    }

    @Override
    public final PersistentList2 removeAt(int index) {
        Indices.checkElementIndex(index, getSize());

        Object[] root = this.root;
        int tailOffset = this.tailOffset();
        int shift = this.shift;
        if (index >= tailOffset) {
            // A removal inside the tail needs no change to the root.
            return slice(root, tailOffset, shift, index - tailOffset);
        } else {
            // Remove the element at index; the first tail element moves into the root.
            ValueHolder cinfo = new ValueHolder(tail[0]);
            root = removeNode(root, shift, index, cinfo);

            // tail[0] now sits in the root's last slot, so tail slot 0 is what gets dropped.
            return slice(root, tailOffset, shift, 0);
        }
    }

    /**
     * Inserts a element at index. Copying the nodes if necessary.
     *
     * @param index the index to insert to element at.
     * @param element the element to set.
     * @param root the root to insert into.
     */
    public final PersistentVector insertTail(int index, Object element, Object[] root) {
        // First copy the current tail
        // as tail arrays are not resized.
        Object[] tail = this.tail;
        int tailOffset = tailOffset();
        int size = this.size;
        int contiguousSize = size - tailOffset;
        Object[] newTail = Arrays.copyOf(tail, 32);

        // The tail still has room
        if (contiguousSize < 32) {
            // Moves the old tail's elements from index on one slot right.
            ArraysKt.copyInto(tail, newTail, index + 1, index, contiguousSize);
            newTail[index] = element;
            return new PersistentVector(root, newTail, size + 1, shift);
        } else {
            // The tail is full, so its last
            // element moves to a new tail and
            // the rest is put into the root.

            // Insert into the tail
            Object last = tail[31];
            // Only slots up to 30 move, because slot 31 is already held in last.
            ArraysKt.copyInto(tail, newTail, index + 1, index, contiguousSize - 1);
            newTail[index] = element;

            // Put the old tail into the root.
            Object[] newTailNode = new Object[32];
            newTailNode[0] = last;

            // newTail is full again, so it goes into the root and last starts the new tail.
            return pushTail(root, newTail, newTailNode);
        }
    }

    /**
     * Returns a new vector with the tail pushed into the root.
     *
     * @param root the root to push in.
     * @param tail the tail (as node).
     * @param newTailNode the new tail (as node).
     *
     * @return the vector with the tail pushed.
     */
    public final PersistentVector pushTail(Object[] root, Object[] tail, Object[] newTailNode) {
        // When the tail overflows the size of the root,
        // we create a new parent.
        int size = this.size;
        int shift = this.shift;
        // Example: at shift 5 the root holds 32 leaves. Pushing at size 1056 gives 1056 >> 5 = 33
        // > 32 = 1 << 5, so a level is added. At shift 0 a push happens only at size 64, where 2 >
        // 1, so the else branch runs only with shift 5 or more.
        int sizeShifted = size >> 0x05;
        int sizeLimit = 1 << shift;
        if (sizeShifted > sizeLimit) {
            // Create the new root with the tail.
            Object[] newRootNode = new Object[32];
            // Insert the old root to the new root.
            newRootNode[0] = root;
            // Update shift
            shift += 0x05;
            // Create the path.
            newRootNode = newPath(shift, newRootNode, tail);
            // size + 1 counts the element that starts newTailNode.
            return new PersistentVector(newRootNode, newTailNode, size + 1, shift);
        } else {
            // Just create the path and insert the old root.
            Object[] newRootNode = newPath(shift, root, tail);
            return new PersistentVector(newRootNode, newTailNode, size + 1, shift);
        }
    }

    /**
     * Constructs a new path with the specified depth from the root, with the specified node.
     *
     * @param lvl the depth to stop and add the node.
     * @param parent the node that will be the base of the path.
     * @param node the node to put in the path.
     *
     * @return the new path.
     *
     * @see #pushTail(Object[], Object[], Object[])
     */
    public final Object[] newPath(int lvl, Object[] parent, Object[] node) {
        // Uses the old size: size - 1 is the last element of the tail being pushed, so the path
        // ends where that leaf belongs.
        int nodeIndex = ViewHelpers.extractBits(getSize() - 1, lvl);
        // A null parent means this branch does not exist yet, so a fresh node is made.
        Object[] newParent = parent != null ? Arrays.copyOf(parent, 32) : new Object[32];

        // At level 5 the children are leaves, so the node is stored directly.
        if (lvl == 5) {
             newParent[nodeIndex] = node;
        } else {
             newParent[nodeIndex] = newPath(lvl - 5, (Object[]) newParent[nodeIndex], node);
        }

        return newParent;
    }

    /**
     * Index of the first element stored in the tail.
     */
    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32, so the tail is never empty. Size 64 gives 32,
        // with 32 tail elements; size 70 gives 64, with 6 tail elements.
        return (size - 1) & ~0b11111;
    }

    /**
     * Removes an element from the tree, shifting the following elements one step left.
     *
     * @param node the node to remove from.
     * @param shift the current shift of the tree.
     * @param index the index to remove at.
     * @param collectionInfo holds the element carried in from the right; receives the removed element.
     *
     * @return the new node with the element removed.
     */
    public final Object[] removeNode(Object[] node, int shift, int index, ValueHolder collectionInfo) {
        // The relative index where childIndex is located.
        int childIndex = ViewHelpers.extractBits(index, shift);
        // Full nodes end at slot 31.
        int lastIndex = 31;

        if (shift == 0) {
            // With childIndex 0 every slot is overwritten below, so a fresh array is enough.
            Object[] newNode = childIndex == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            // Shift the following elements left.
            ArraysKt.copyInto(node, newNode, childIndex, childIndex + 1, 32);
            // The carried element goes to the end.
            newNode[31] = collectionInfo.value;
            // The removed element, or a leaf's first element, is carried to the left neighbour.
            collectionInfo.value = node[childIndex];
            return newNode;
        }

        // Only the rightmost node of a level can be partly filled. Its last used slot comes from
        // the last root element, tailOffset() - 1.
        if (node[31] == null) {
            lastIndex = ViewHelpers.extractBits(tailOffset() - 1, shift);
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int firstIndex = childIndex + 1;
        // Shift the children after childIndex, from right to left.
        if (firstIndex <= lastIndex) {
            // Right to left is required: each child hands its first element to the child before
            // it, so the carry must come from the right.
            for (int i = lastIndex; ; i--) {
                newNode[i] = removeNode((Object[]) newNode[i], childShift, 0, collectionInfo);
                if (i == firstIndex)
                    break;
            }
        }
        // Last of all, the child holding index takes the carry into its final slot.
        newNode[childIndex] = removeNode((Object[]) newNode[childIndex], childShift, index, collectionInfo);
        return newNode;
    }

    /**
     * Removes an element from the tail, pulling the last leaf out of the root when the tail would become empty.
     *
     * @param root the root to slice.
     * @param tailOffset the current offset of the tail.
     * @param shift the shift of the root.
     * @param index the index in the tail of the element to remove.
     *
     * @return the resulting list.
     */
    public final PersistentList2 slice(Object[] root, int tailOffset, int shift, int index) {
        int contiguousSize = size - tailOffset;

        // Removing the only tail element, so the last root leaf becomes the new tail.
        if (contiguousSize == 1) {
            // The root is a single leaf, so the result has 32 elements, below the vector minimum.
            if (shift == 0) {
                if (root.length == 33) {
                    root = Arrays.copyOf(root, 32);
                }
                return new PersistentList(root);
            } else {
                ValueHolder cinfo = new ValueHolder(null);
                // tailOffset - 1 is the last element held in the root.
                root = popTailNode(root, shift, tailOffset - 1, cinfo);
                Object[] tail = (Object[]) cinfo.value;
                // A root left with one child is dropped a level. For example, shift 5 and size 65
                // leave only root[0], giving a leaf root at shift 0 and size 64.
                if (root[1] == null) {
                    root = (Object[]) root[0];
                    return new PersistentVector(root, tail, tailOffset, shift - 5);
                }
                return new PersistentVector(root, tail, tailOffset, shift);
            }
        }

        Object[] tail = this.tail;
        // copy tail
        Object[] newTail = Arrays.copyOf(tail, 32);

        // Removing the last tail element needs no shift.
        if (index < contiguousSize - 1) {
            ArraysKt.copyInto(tail, newTail, index, index + 1, contiguousSize);
        }

        // erase the 'last'
        newTail[contiguousSize - 1] = null;

        // The new size is the old size minus one.
        return new PersistentVector(root, newTail, tailOffset + contiguousSize - 1, shift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Indices.checkPositionIndex(index, size);
        // One level per 5 bits of shift, plus the leaf level: shift 0 gives 1 level, shift 10
        // gives 3.
        int levels = (shift / 5) + 1;
        return new PersistentVectorIterator(index, size, levels, root, tail);
    }

    /**
     * Sets the element at index.
     *
     * @param lvl the shift of the parent.
     * @param index the index of the element to set.
     * @param child the new element.
     * @param parent the parent to copy.
     *
     * @return a copy of the parent with the nodes along the path copied and the element replaced.
     */
    public static Object[] setNodeValue(int lvl, int index, Object child, Object[] parent) {
        int nodeIndex = ViewHelpers.extractBits(index, lvl);
        // Copy the parent node with
        // CoW.
        Object[] newParent = Arrays.copyOf(parent, 32);

        // With lvl equal to zero,
        // we're at the last node.
        if (lvl == 0) {
            // lvl 0 is the leaf, so the element is stored directly.
            newParent[nodeIndex] = child;
            return newParent;
        }
        // Not the last node, so dive deeper.
        newParent[nodeIndex] = setNodeValue(lvl - 5, index, child, (Object[]) newParent[nodeIndex]);
        // Now both the parent and child node have been copied.
        return newParent;
    }

    /**
     * Removes the last leaf node into collectionInfo.
     *
     * @param node the current node we're working on.
     * @param shift the current shift.
     * @param index index of the last element in the root.
     * @param collectionInfo receives the removed leaf node.
     *
     * @return the new node of the tree without the leaf, or null if it became empty.
     */
    public static Object[] popTailNode(Object[] node, int shift, int index, ValueHolder collectionInfo) {
        int childIndex = ViewHelpers.extractBits(index, shift);
        Object[] newChild;
        // At shift 5 the children are leaves, so the child itself is taken out.
        if (shift == 5) {
            newChild = null;
            collectionInfo.value = node[childIndex];
        } else {
            newChild = popTailNode((Object[]) node[childIndex], shift - 5, index, collectionInfo);
        }

        // An emptied node returns null so its parent clears that slot too. A non-zero childIndex
        // means earlier children remain.
        if (newChild != null || childIndex != 0) {
            Object[] clone = Arrays.copyOf(node, 32);
            clone[childIndex] = newChild;
            return clone;
        } else
            return null;
    }

    /**
     * Inserts value at index and shifts each later element in this subtree one slot right. The
     * element pushed out of the last slot is left in collectionInfo. Root leaves are always full,
     * so slot 31 holds a real element.
     */
    public static Object[] assocNode(Object[] node, int shift, int index, Object value, ValueHolder collectionInfo) {
        int nodeIndex = ViewHelpers.extractBits(index, shift);
        if (shift == 0) {
            Object[] newNode;
            // An insert at slot 0 overwrites all 32 slots, so no copy is needed.
            if (nodeIndex == 0) {
                newNode = new Object[32];
            } else {
                newNode = Arrays.copyOf(node, 32);
            }
            // Copy elements.
            ArraysKt.copyInto(node, newNode, nodeIndex + 1, nodeIndex, 31);
            // Carry the element shifted out of this node.
            collectionInfo.value = node[31];
            // Add element
            newNode[nodeIndex] = value;
            return newNode;
        } else {
            Object[] clone = Arrays.copyOf(node, 32);
            clone[nodeIndex] = assocNode((Object[]) node[nodeIndex], shift - 5, index, value, collectionInfo);

            // Each later non-null child takes the carried element at its front and passes its own
            // last element on.
            while (true) {
                nodeIndex++;
                if (nodeIndex < 32 && clone[nodeIndex] != null) {
                    clone[nodeIndex] = assocNode((Object[]) node[nodeIndex], shift - 5, 0, collectionInfo.value, collectionInfo);
                } else {
                    return clone;
                }
            }
        }
    }

}
