// Stand-in for android-components' lib-state store extensions (not served by any registry here):
// flowScoped runs a block on the store's state flow in a new scope, which the caller cancels (and
// which ends with the owner's lifecycle, when one is given). Only the members the project calls.
package mozilla.components.lib.state.ext;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.lib.state.Store;

public final class StoreExtensionsKt {
    private StoreExtensionsKt() {
    }

    /** The block is called with the store's state flow, in the returned scope, on the given context (the main thread if null). */
    public static CoroutineScope flowScoped(Store store, LifecycleOwner owner, CoroutineContext context, Function2 block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context != null ? context : Dispatchers.getMain());
        if (owner != null) {
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner lifecycleOwner) {
                    CoroutineScopeKt.cancel(scope, null);
                }
            });
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> block.invoke(store.stateHolder, continuation));
        return scope;
    }
}
