/*
 * Reversed view over another az6 list that keeps only a reference to it. Each index maps to size
 * minus one minus index, and j() hands back the wrapped list.
 */
package unnamed;

public final class ReversedList2 extends az6 {
    public final transient az6 original;

    public ReversedList2(az6 list) {
        this.original = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override // java.util.List
    public final Object get(int index) {
        az6 list = this.original;
        ViewUtils.checkElementIndex(index, list.size());
        // For size 5, index 0 reads original index 4 and index 4 reads index 0, after the index is
        // checked against the size.
        return list.get((list.size() - 1) - index);
    }

    @Override
    public final boolean h() {
        return this.original.h();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        az6 list = this.original;
        // The first match in reversed order is the last match in the original, so lastIndexOf is
        // used here and indexOf in lastIndexOf.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf < 0) {
            return -1;
        }
        return (list.size() - 1) - lastIndexOf;
    }

    @Override
    public final az6 j() {
        return this.original;
    }

    @Override // java.util.List
    public final az6 subList(int fromIndex, int toIndex) {
        az6 list = this.original;
        ViewUtils.checkPositionIndexes(fromIndex, toIndex, list.size());
        // Reversed range [from, to) covers original [size - to, size - from), which is then
        // reversed again: for size 5, subList(1, 3) takes original indices 2 to 3, reversed.
        return list.subList(list.size() - toIndex, list.size() - fromIndex).j();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        az6 list = this.original;
        int indexOf = list.indexOf(obj);
        if (indexOf < 0) {
            return -1;
        }
        return (list.size() - 1) - indexOf;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
