/*
 * Prepares per-child state: it reuses the incoming value if that is a Measure, otherwise creates a
 * new Measure, and sets its scope to a new StoreScope over the current store.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScopeStateInitializer extends Modifier.Node implements ParentDataProvider {
    public Store store;

    @Override
    public final Object prepareState(Object context) {
        Measure measure = context instanceof Measure ? (Measure) context : null;
        if (measure == null) {
            measure = new Measure();
        }
        Store currentStore = this.store;
        StoreScope scopeScope = new StoreScope(currentStore);
        measure.scope = scopeScope;
        return measure;
    }
}
