/*
 * A two-argument callback that runs one of two DatabaseProvider composables, chosen by kind, which
 * each constructor fixes. The String and ChainableFilter constructor sets kind 0, which calls
 * composeText; the LayoutSpec and BinaryInvoker constructor sets kind 1, which calls composeTimed.
 * Both paths pass timeout and the UiComposer from the first argument and return Unit. The trailing
 * int of each constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DispatchingInvoker implements BinaryInvoker {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final long timeout;

    public DispatchingInvoker(long j, LayoutSpec layoutSpec, BinaryInvoker binaryInvoker, int i) {
        this.kind = 1;
        this.timeout = j;
        this.primary = layoutSpec;
        this.secondary = binaryInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The second argument must be an Integer, but it is only checked; the changed
                // flags come from the constants 65 here and 49 below.
                int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                DatabaseProvider.composeText((String) obj4, (ChainableFilter) obj3, this.timeout, composer, flags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                DatabaseProvider.composeTimed(this.timeout, (LayoutSpec) obj4, (BinaryInvoker) obj3, composer2, flags2);
                return unit;
        }
    }

    public DispatchingInvoker(String str, ChainableFilter chainableFilter, long j, int i) {
        this.kind = 0;
        this.primary = str;
        this.secondary = chainableFilter;
        this.timeout = j;
    }
}
