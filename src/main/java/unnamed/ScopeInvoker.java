/*
 * A composable lambda over a content scope that, when invoked with a composer, renders the scope
 * in one of two ways chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScopeInvoker implements BinaryInvoker {
    public final int kind;
    public final ContentScope scope;

    public ScopeInvoker(ContentScope scope, int i, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentScope scope = this.scope;
        // The second argument must be a non-null Integer, and its value is otherwise ignored.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders through ScopeRenderer.render and every other kind through
        // Flows.renderScope. Each passes a fixed constant through updateChangedFlags rather than
        // caller flags.
        switch (kind) {
            case 0:
                composer = composer2;
                ScopeRenderer.render(scope, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
            default:
                composer = composer2;
                Flows.renderScope(scope, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
