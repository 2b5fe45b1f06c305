/*
 * Both maps keep insertion order. ProviderEntry.dispose removes a key from entries and moves its
 * saved states into pending.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saveable state holder (compose runtime-saveable's SaveableStateHolderImpl, private there): the
 * registry of each key shown now, and the states saved for keys not shown.
 */
public final class RegistryEntry {
    public final Map entries = new LinkedHashMap();
    public final Map pending = new LinkedHashMap();
}
