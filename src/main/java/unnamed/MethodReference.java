/*
 * Wraps a bound method so menu code can pass it as a Kotlin function value. The no-argument invoke
 * calls dismiss on the receiver, and the one-argument invoke calls reopenMenu with the candidate.
 * Each one casts the receiver, so a reference must be called only through the invoke that matches
 * its receiver's type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references of the browser menu (menu2), by kind: 8 is MenuPopupWindow.dismiss()
 * and 10 is PopupMenuController.reopenMenu(candidate).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MenuPopupWindow) this.receiver).dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object candidate) {
        ((PopupMenuController) this.receiver).reopenMenu((NestedMenuCandidate) candidate);
        return Unit.INSTANCE;
    }
}
