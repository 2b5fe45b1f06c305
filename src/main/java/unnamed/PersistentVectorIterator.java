/*
 * Walks a persistent vector whose elements are split between a trie of whole 32-element leaves
 * under root and a tail array. One index runs across both parts: positions below the trie's size
 * come from the TrieIterator, and the rest come from tail.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class PersistentVectorIterator extends PersistentIteratorBase {

    public final Object[] tail;

    public final TrieIterator trie;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // 트라이에 들어 있는 원소 수 (마지막 32개 단위 경계)
        int rootSize = (size - 1) & ~0x1f;
        // Size 70 gives (69 & ~31) = 64 trie elements and 6 in tail, while size 32 gives 0, so all
        // 32 are in tail. A start index past the trie parks the trie iterator at its end.
        this.trie = new TrieIterator(root, index > rootSize ? rootSize : index, rootSize, height);
    }

    @Override
    public Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trie;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // A tail element's slot is index minus the trie size, so index 66 with a 64-element
            // trie reads tail[2].
            return objArr[i - trieIterator.getSize()];
        }
        Diagnostics.noSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieIterator trieIterator = this.trie;
            int trieSize = trieIterator.getSize();
            // The element before the cursor is in the trie while i is at most its size. i 64
            // returns the trie's last element, while i 65 returns tail[0].
            if (i <= trieSize) {
                int i2 = i - 1;
                this.index = i2;
                return trieIterator.previous();
            }
            int i3 = i - 1;
            this.index = i3;
            return this.tail[i3 - trieSize];
        }
        Diagnostics.noSuchElement();
        return null;
    }
}
