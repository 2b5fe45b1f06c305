package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the occupied slots of a ScatterSetWrapper's set; remove drops the slot last returned. */
public final class ScatterSetIterator implements Iterator {
    public final MutableScatterSet set;
    public int slot = -1;
    public int next = -1;

    public ScatterSetIterator(ScatterSetWrapper wrapper) {
        this.set = wrapper.mutableSet;
        this.next = find(0);
    }

    /** The first occupied slot at or after from (a metadata byte below 128), or -1. */
    private int find(int from) {
        long[] metadata = set.metadata;
        for (int i = from; i < set.elements.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        slot = next;
        next = find(slot + 1);
        return set.elements[slot];
    }

    @Override
    public void remove() {
        if (slot < 0) {
            throw new IllegalStateException();
        }
        set.removeElementAt(slot);
        slot = -1;
    }
}
