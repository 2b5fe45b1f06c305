/*
 * Forwards compose calls and provider lookups to its target, treating the target as a
 * ComposeDelegate when kind is 0 and as an Event otherwise. A target of the wrong type for its
 * kind fails with ClassCastException on the first call, not at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SwitchDelegate implements ComposeSource, ProviderHolder {
    public final int kind;
    public final Object target;

    public SwitchDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object compose(String str, Function1 function1, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((ComposeDelegate) this.target).compose(str, function1, continuation);
            default:
                return ((Event) this.target).compose(str, function1, continuation);
        }
    }

    @Override
    public final StateProvider getProvider() {
        switch (this.kind) {
            case 0:
                return ((ComposeDelegate) this.target).provider;
            default:
                return ((Event) this.target).provider;
        }
    }
}
