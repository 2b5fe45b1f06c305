/*
 * An autocomplete source whose domain list starts empty and fills in once loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Completes urls from a list of well-known domains, which DomainListLoader loads in its scope. */
public final class DomainAutocompleteProvider implements AutocompleteSource {
    /**
     * The IO dispatcher suits the loader, which reads an asset file.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * The loader replaces this list whole rather than adding to it. Being volatile, a reader on
     * another thread sees either the empty list or the full loaded one.
     */
    public volatile List<String> domains = new ArrayList<>();

    @Override
    public int getAutocompletePriority() {
        return 1;
    }
}
