package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's utility components: the processors of the intents the activity is sent (DispatchTask2 case 9). */
public final class Utilities {
    public final Lazy<IntentProcessors> intentProcessors;

    public Utilities(UseCases useCases) {
        intentProcessors = LazyKt.lazy(() -> new IntentProcessors(useCases));
    }
}
