/*
 * Walks the slots of a PermissionHandlerMapBuilder and yields an entry, a key or a value per slot,
 * depending on the mode. The constructor records the map's modCount as version and calls
 * skipInvalid before the first read. Each next call runs checkVersion, reads the slot at index if
 * it is below map.size, records it in offset and calls skipInvalid again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChildIterator extends ViewCompatIterator implements Iterator, KMappedMarker {
    /**
     * 0 yields BackingMapEntry objects, 1 yields keys, and any other value yields values.
     */
    public final int mode;

    public ChildIterator(PermissionHandlerMapBuilder map, int mode) {
        super(0);
        this.mode = mode;
        this.data = map;
        // An offset of -1 means no slot has been returned yet. Each successful next sets it to the
        // slot it read.
        this.offset = -1;
        this.version = map.modCount;
        skipInvalid();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object result;
        switch (this.mode) {
            case 0: {
                checkVersion();
                PermissionHandlerMapBuilder map = (PermissionHandlerMapBuilder) this.data;
                int i = this.index;
                result = null;
                // For example, index 3 with size 5 reads slot 3, sets offset to 3 and index to 4,
                // then calls skipInvalid. At or past size, Diagnostics.noSuchElement is called,
                // and null is returned if that call returns.
                if (i < map.size) {
                    this.index = i + 1;
                    this.offset = i;
                    result = new BackingMapEntry(map, i);
                    skipInvalid();
                } else {
                    Diagnostics.noSuchElement();
                }
                return result;
            }
            case 1: {
                checkVersion();
                PermissionHandlerMapBuilder map = (PermissionHandlerMapBuilder) this.data;
                int i = this.index;
                result = null;
                if (i < map.size) {
                    this.index = i + 1;
                    this.offset = i;
                    result = map.keys[i];
                    skipInvalid();
                } else {
                    Diagnostics.noSuchElement();
                }
                return result;
            }
            default: {
                checkVersion();
                PermissionHandlerMapBuilder map = (PermissionHandlerMapBuilder) this.data;
                int i = this.index;
                result = null;
                if (i < map.size) {
                    this.index = i + 1;
                    this.offset = i;
                    // The value is read through offset, which was just set to i, so it comes from
                    // the same slot as the advanced index.
                    Object[] objArr = map.values;
                    objArr.getClass();
                    int j = this.offset;
                    result = objArr[j];
                    skipInvalid();
                } else {
                    Diagnostics.noSuchElement();
                }
                return result;
            }
        }
    }
}
