/*
 * One raw HashMap, public and final: the map reference is fixed, but its entries are not.
 */
package unnamed;

import java.util.HashMap;

/** Values kept by key. */
public final class KeyedStore {
    public final HashMap values = new HashMap();
}
