/*
 * List iterator over a mutable VectorBuilder whose elements sit in a trie of 32-wide nodes under
 * root, followed by a tail array. A TrieCursor walks the trie part and tail elements are read by
 * index. Each operation first compares the builder's mod count with the one last seen. add, remove
 * and set update the builder through this iterator, then take the new mod count and rebuild the
 * cursor, so the iterator stays valid after its own changes.
 */
package unnamed;

public final class PersistentVectorIterator2 extends PersistentIteratorBase {
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous. -1 means there is none, and then
     * remove and set throw.
     */
    public int lastReturned;
    public final VectorBuilder vector;
    public TrieCursor trieIterator;

    public PersistentVectorIterator2(VectorBuilder persistentVectorBuilder, int i) {
        // The base class holds the current index (starting at i) and the size used by hasNext and
        // hasPrevious.
        super(i, persistentVectorBuilder.size);
        this.vector = persistentVectorBuilder;
        this.expectedModCount = persistentVectorBuilder.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            ConcurrentModificationHelper.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        VectorBuilder persistentVectorBuilder = this.vector;
        // Inserts at the cursor and then steps past the new element, so a following next is
        // unaffected and previous would return the inserted value.
        persistentVectorBuilder.add(i, obj);
        this.index++;
        this.size = persistentVectorBuilder.getSize();
        this.expectedModCount = persistentVectorBuilder.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        int i;
        VectorBuilder persistentVectorBuilder = this.vector;
        Object[] root = persistentVectorBuilder.root;
        // A null root means every element is in the tail, and next and previous index the tail
        // directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // The tail offset is the size minus one, rounded down to a multiple of 32. For size 70
        // that is 69 & -32 = 64, so indices 0 to 63 are in the trie and 64 to 69 are in the tail.
        int i2 = (persistentVectorBuilder.size - 1) & (-32);
        int i3 = this.index;
        // An index inside the tail is clamped to the tail offset, because the cursor only spans
        // the trie.
        if (i3 > i2) {
            i3 = i2;
        }
        // Each trie level takes 5 bits of the index, so a rootShift of 5 gives a path of 2 levels.
        int shift = persistentVectorBuilder.rootShift / 5 + 1;
        TrieCursor trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieCursor(root, i3, i2, shift);
            return;
        }
        trieIterator.index = i3;
        trieIterator.tailOffset = i2;
        trieIterator.height = shift;
        Object[] objArr = trieIterator.path;
        // The existing path array is reused if it is long enough, and replaced only when the trie
        // has grown taller.
        if (objArr.length < shift) {
            objArr = new Object[shift];
        }
        trieIterator.path = objArr;
        trieIterator.path[0] = root;
        // At the tail offset, atTail is set and the cursor is reset one index lower, at i3 - 1
        // instead of i3.
        if (i3 == i2) {
            i = 1;
        } else {
            i = 0;
        }
        trieIterator.atTail = i != 0;
        trieIterator.reset(i3 - i, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieCursor trieIterator = this.trieIterator;
            VectorBuilder persistentVectorBuilder = this.vector;
            // With no trie, the element index is the tail index.
            if (trieIterator == null) {
                Object[] objArr = persistentVectorBuilder.tail;
                this.index = i + 1;
                return objArr[i];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] objArr2 = persistentVectorBuilder.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                // Once the cursor is exhausted the element is in the tail. For example, with tail
                // offset 64, index 66 reads tail[2].
                return objArr2[i2 - trieIterator.tailOffset];
            }
        } else {
            Diagnostics.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieCursor trieIterator = this.trieIterator;
            VectorBuilder persistentVectorBuilder = this.vector;
            if (trieIterator == null) {
                Object[] objArr = persistentVectorBuilder.tail;
                int i2 = i - 1;
                this.index = i2;
                return objArr[i2];
            }
            int i3 = trieIterator.tailOffset;
            // An index above the tail offset means element index - 1 is still in the tail.
            if (i > i3) {
                Object[] objArr2 = persistentVectorBuilder.tail;
                int i4 = i - 1;
                this.index = i4;
                return objArr2[i4 - i3];
            }
            this.index = i - 1;
            return trieIterator.previous();
        } else {
            Diagnostics.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            VectorBuilder persistentVectorBuilder = this.vector;
            persistentVectorBuilder.removeAt(i);
            int i2 = this.lastReturned;
            // After next, lastReturned is index - 1, so the index moves back onto the removed
            // slot. After previous they are equal and the index stays. For example, next at 5
            // leaves index 6, and removing then sets index to 5.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = persistentVectorBuilder.getSize();
            this.expectedModCount = persistentVectorBuilder.getModCount();
            this.lastReturned = -1;
            resetTrieIterator();
            return;
        }
        ThrowHelpers.throwIllegalState(null);
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            VectorBuilder persistentVectorBuilder = this.vector;
            persistentVectorBuilder.set(i, obj);
            // Size and index are unchanged and lastReturned is kept, so set may be called again.
            // The cursor is still rebuilt so it follows the builder's current root.
            this.expectedModCount = persistentVectorBuilder.getModCount();
            resetTrieIterator();
            return;
        }
        ThrowHelpers.throwIllegalState(null);
    }
}
