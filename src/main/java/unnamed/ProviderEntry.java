/*
 * The disposal callback for one key's registry. On dispose it unregisters the registry from the
 * holder. It then moves whatever the registry saves into the holder's pending map, ready for when
 * the key returns.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/** A key's registry leaving its holder: the states it saves are kept for the key's return. */
public final class ProviderEntry implements DisposableEffectResult {
    private final RegistryEntry holder;
    private final Object key;
    private final SaveableStateRegistry registry;

    public ProviderEntry(RegistryEntry holder, Object key, SaveableStateRegistry registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        // remove drops whatever is mapped to key, but saving happens only when that mapping was
        // this registry.
        if (holder.entries.remove(key) == registry) {
            Map saved = registry.performSave();
            // An empty save removes any older pending entry for the key rather than storing an
            // empty map.
            if (saved.isEmpty()) {
                holder.pending.remove(key);
            } else {
                holder.pending.put(key, saved);
            }
        }
    }
}
