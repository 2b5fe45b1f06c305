/*
 * Resumption state for PwaShortcutManager.requestPin: invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls requestPin again with null arguments and this continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Context context;
    public final PwaShortcutManager owner;

    public ContextContinuation(PwaShortcutManager pwaShortcutManager, SuspendContinuation continuation) {
        super(continuation);
        this.owner = pwaShortcutManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.requestPin(null, null, this);
    }
}
