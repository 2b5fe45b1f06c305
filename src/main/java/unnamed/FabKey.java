/*
 * Pairs a FloatingActionButton with a TransformationCallback. Equality and hash use only the
 * callback, so two keys with different buttons but the same callback are equal.
 */
package unnamed;

import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabKey {
    public final FloatingActionButton fab;
    public final TransformationCallback key;

    public FabKey(FloatingActionButton floatingActionButton, TransformationCallback tab) {
        fab = floatingActionButton;
        key = tab;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof FabKey) && ((FabKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
