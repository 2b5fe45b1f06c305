/*
 * Builds the tab intent processor lazily, so the use cases are read and a new main-thread
 * coroutine scope is created only on the first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** The app's intent processors: the tab one opens a view, send or search intent in a tab. */
public final class IntentProcessors {
    public final Lazy<TabIntentProcessor> tabIntentProcessor;

    public IntentProcessors(AppServices2 useCases) {
        // Kotlin's lazy defaults to synchronized mode, so concurrent first reads still build only
        // one processor.
        this.tabIntentProcessor = LazyKt.lazy(() -> new TabIntentProcessor(useCases.getTabsUseCases(),
                useCases.getSearchUseCases().newTabSearch.getValue(), CoroutineScopeKt.MainScope()));
    }
}
