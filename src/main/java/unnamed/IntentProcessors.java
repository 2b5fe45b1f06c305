package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** The intent processors: the tab processor opens a url or searches for shared text in a new tab. */
public final class IntentProcessors {
    public final Lazy<TabIntentProcessor> tabIntentProcessor;

    public IntentProcessors(UseCases useCases) {
        tabIntentProcessor = LazyKt.lazy(() -> new TabIntentProcessor(useCases.getTabsUseCases(),
                useCases.getSearchUseCases().newTabSearch.getValue(), CoroutineScopeKt.MainScope()));
    }
}
