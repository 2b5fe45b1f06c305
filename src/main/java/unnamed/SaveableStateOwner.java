/*
 * Keeps a saved state registry controller in a mutable field, null until assigned.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryController;

/** An owner of saved state, through its controller once it has one. */
public final class SaveableStateOwner {
    public SavedStateRegistryController slotHolder;
}
