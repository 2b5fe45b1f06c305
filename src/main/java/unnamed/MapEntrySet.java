/*
 * Entry-set view over a `jz6` map: membership is answered by a key lookup and `equals` on the
 * value, size comes from the map's `p` and iteration starts at index 0 of `g()`.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends dz6 {
    public final jz6 map;

    public MapEntrySet(jz6 map) {
        this.map = map;
    }

    @Override
    public final y66 a() {
        return g().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object value = this.map.get(entry.getKey());
            // An entry whose value is null never counts as contained, because a null lookup result
            // goes straight to false.
            if (value != null && value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h() {
        jz6 map = this.map;
        return map.o.t.h() || map.p.h();
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the map's own entry set rather than from this view's iterator.
        return WebAppManifestValidator.o(this.map.entrySet());
    }

    @Override
    public final Iterator iterator() {
        return g().listIterator(0);
    }

    @Override
    public final az6 l() {
        return new ez6(this);
    }

    @Override
    public final int size() {
        return this.map.p.size();
    }
}
