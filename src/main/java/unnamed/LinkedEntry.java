/*
 * A node in a doubly linked chain of entries: only next and prev can change, while key and value
 * are fixed, so setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** One entry of LinkedMap, linked to the entries put before and after it. */
public final class LinkedEntry implements Map.Entry {
    public final ObserverKey key;
    public final ObserverEntry value;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(ObserverKey key, ObserverEntry value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores next and prev, so entries at different places with equal key and value
        // are equal; value may be null, but key must not be, because it is dereferenced.
        return obj instanceof LinkedEntry && key.equals(((LinkedEntry) obj).key) && Objects.equals(value, ((LinkedEntry) obj).value);
    }

    @Override
    public int hashCode() {
        // XORing the key's hash with the value's hash, where a null value counts as 0, is the hash
        // that Map.Entry prescribes.
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
