/*
 * Iterates by position over the destinations held in a DestinationGraph's sparse array, and
 * supports removing the last returned one by marking its slot deleted.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SparseValueIterator implements Iterator, KMappedMarker {
    public final DestinationGraph owner;
    public int index;
    public boolean canRemove;

    public SparseValueIterator(DestinationGraph graph) {
        this.owner = graph;
        // Starts before the first position, so the first next() reads index 0.
        this.index = -1;
    }

    public final boolean hasNext() {
        if (this.index + 1 < ((SparseObjectArray) this.owner.nodes).size()) {
            return true;
        }
        return false;
    }

    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (Destination) ((SparseObjectArray) this.owner.nodes).valueAt(++this.index);
        }
        Diagnostics.noSuchElement();
        return null;
    }

    /**
     * Allowed once per next(): detaches the destination from its parent, replaces its slot with
     * the DELETED marker and flags garbage, then steps index back so the following next() reads
     * the same position.
     */
    public final void remove() {
        if (this.canRemove) {
            SparseObjectArray nodes = (SparseObjectArray) this.owner.nodes;
            ((Destination) nodes.valueAt(this.index)).parent = null;
            int i = this.index;
            Object[] objArr = nodes.values;
            Object obj = objArr[i];
            Object obj2 = CoroutineLauncher2.DELETED;
            if (obj != obj2) {
                objArr[i] = obj2;
                nodes.garbage = true;
            }
            this.index--;
            this.canRemove = false;
            return;
        }
        Intrinsics.throwIllegalState("You must call next() before you can remove an element");
    }
}
