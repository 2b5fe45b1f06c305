/*
 * Pairs a value with the saver that converts it and the registry that judges the result; as the
 * saver's scope it answers canBeSaved.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A remembered value that its saver turns into something the registry can keep. */
public final class SaveableEntry implements SaverScope {
    public final Saver saver;
    public final SaveableStateRegistry registry;
    public Object value;

    public SaveableEntry(Saver saver, SaveableStateRegistry registry, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.value = value;
    }

    /** With no registry anything may be saved; otherwise the registry decides. */
    @Override
    public boolean canBeSaved(Object value) {
        // So with a null registry any object, even null, passes.
        return registry == null || registry.canBeSaved(value);
    }
}
