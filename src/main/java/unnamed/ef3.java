/*
 * Wraps a single scatter map and exposes it directly; the wrapper adds no behavior of its own.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** compose's MultiValueMap (a value class Java can't box) under its R8 name: the key map StateSupplier case 1 builds, each key to one value or a MutableObjectList of them. */
public final class ef3 {
    public final MutableScatterMap map;

    public ef3(MutableScatterMap map) {
        this.map = map;
    }
}
