/*
 * Insertion-ordered map kept as a doubly linked chain of LinkedEntry nodes from head to tail, with
 * a size counter raised on each insert. put walks the chain from head, so a lookup costs time in
 * proportion to the number of entries. Each iterator starts at the current head, remembers the
 * current tail, and is registered in a WeakHashMap, which does not keep it alive. Equality
 * compares entries in order, while the hash ignores order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedMap implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size = 0;

    public LinkedMap() {
    }

    public final Object put(ObserverKey key, ObserverEntry value) {
        LinkedEntry m;
        // Linear scan comparing stored keys with equals; it stops at the first match or at the end
        // of the chain.
        for (m = this.head; m != null && !m.key.equals(key); m = m.next) {
        }
        if (m == null) {
            LinkedEntry node = new LinkedEntry(key, value);
            this.size++;
            LinkedEntry tail = this.tail;
            if (tail == null) {
                this.head = node;
                this.tail = node;
                // The first entry becomes both head and tail; later entries are linked after the
                // old tail.
                return null;
            }
            tail.next = node;
            node.prev = tail;
            this.tail = node;
            return null;
        }
        // An existing key keeps its stored value. The new value is dropped and the old one is
        // returned, so put acts as put-if-absent.
        return m.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) obj;
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedMap.iterator();
        do {
            LinkedMapIterator iter = (LinkedMapIterator) it;
            if (!iter.hasNext() || !((LinkedMapIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iter.next();
            Object next = ((LinkedMapIterator) it2).next();
            if (entry == null) {
                if (next != null) {
                    return false;
                }
            } else if (!entry.equals(next)) {
                return false;
            }
        } while (true);
        // Reached once either side runs out; the maps are equal only if both ran out at the same
        // point.
        if (!((LinkedMapIterator) it).hasNext() && !((LinkedMapIterator) it2).hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            LinkedMapIterator iter = (LinkedMapIterator) it;
            if (!iter.hasNext()) {
                return i;
            }
            // Summing entry hashes makes the result independent of order, so maps that are equal
            // under the ordered check also hash alike.
            i += ((Map.Entry) iter.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        LinkedEntry first = this.head;
        LinkedEntry last = this.tail;
        LinkedMapIterator iter = new LinkedMapIterator();
        iter.last = last;
        iter.current = first;
        this.iterators.put(iter, Boolean.FALSE);
        return iter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            LinkedMapIterator iter = (LinkedMapIterator) it;
            if (!iter.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) iter.next()).toString());
            // Separators go only between entries: two entries print as [a, b], and an empty map
            // prints as [].
            if (iter.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
