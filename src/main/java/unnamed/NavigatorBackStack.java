/*
 * Holds a back stack as a list published through a state flow, starting empty. lock is a separate
 * monitor object that writers synchronize on.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's back stack (as androidx NavigatorState keeps it): the entries, oldest first, in a
 * state flow that is changed only under the lock. TaskRunner case 11 pops it up to an entry.
 */
public final class NavigatorBackStack {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
