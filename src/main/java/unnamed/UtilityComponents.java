/*
 * intentProcessors is lazy: IntentProcessors is built once from the given use cases on first
 * access, under the default synchronized lazy mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's utility components (AppComponents.getUtils): its intent processors. */
public final class UtilityComponents {
    public final Lazy<IntentProcessors> intentProcessors;

    public UtilityComponents(AppServices2 useCases) {
        this.intentProcessors = LazyKt.lazy(() -> new IntentProcessors(useCases));
    }
}
