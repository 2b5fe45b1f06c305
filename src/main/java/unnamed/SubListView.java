/*
 * A view of length elements of another ImmutableListBase, starting at offset, that shares its
 * internal array without copying. Indexes are checked against length and then shifted by offset
 * into the backing list.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase backingList;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableListBase backingList, int offset, int length) {
        super();
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, this.length);
        // Index 2 on a view at offset 4 reads element 6 of the backing list.
        return this.backingList.get(index + offset);
    }

    @Override
    public final Object[] getInternalArray() {
        return backingList.getInternalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // The range is checked against this view, then delegated to the backing list with the
        // offset added: 1 to 3 at offset 4 becomes subList(5, 7).
        return backingList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int getInternalArrayOffset() {
        return backingList.getInternalArrayOffset() + offset;
    }

    @Override
    public final int getInternalArrayEndExclusive() {
        // The end is the backing list's array offset plus offset plus length, for example 2 + 4 +
        // 3 = 9, exclusive.
        return backingList.getInternalArrayOffset() + offset + length;
    }
}
