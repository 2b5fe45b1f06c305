/*
 * Owns one raw HashMap, created empty and exposed as a final field.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap entries;

    public HashMapHolder() {
        entries = new HashMap();
    }
}
