/*
 * Holds a shared zero-capacity MutableIntObjectMap and a factory that builds a fresh map with
 * default capacity.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class EmptyHolder
{
    public static final MutableIntObjectMap DEFAULT;

    static {
        DEFAULT = new MutableIntObjectMap(0);
    }

    public static final MutableIntObjectMap createDefault() {
        return new MutableIntObjectMap();
    }
}
