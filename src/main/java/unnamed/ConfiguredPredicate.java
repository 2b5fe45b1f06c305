/*
 * Immutable holder whose three references are set once in the constructor and exposed as public
 * final fields. restored is a raw Map kept as passed, so callers decide its key and value types.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/**
 * A lazy layout's saveable state holder (compose-foundation's LazySaveableStateHolder, private
 * there): the parent registry, the states restored for it and the holder it wraps.
 */
public final class ConfiguredPredicate {
    public final SaveableStateRegistry parentRegistry;
    public final Map restored;
    public final SaveableStateHolder wrappedHolder;

    public ConfiguredPredicate(SaveableStateRegistry parentRegistry, Map restored, SaveableStateHolder wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }
}
