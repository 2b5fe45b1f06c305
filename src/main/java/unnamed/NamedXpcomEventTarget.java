package unnamed;

import java.util.concurrent.Executor;

import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.util.IXPCOMEventTarget;
import org.mozilla.gecko.util.XPCOMEventTarget;

/**
 * Executor bound to an XPCOM event target by name. The field holds only the name, so execute and
 * isOnCurrentThread look the target up again on every call.
 */
public final class NamedXpcomEventTarget implements IXPCOMEventTarget {
    public final String targetName;

    public NamedXpcomEventTarget(String str) {
        this.targetName = str;
    }

    @Override
    public final void execute(Runnable runnable) {
        String str = this.targetName;
        Executor executor = XPCOMEventTarget.B(str);
        // A resolved target runs the runnable directly.
        if (executor instanceof XPCOMEventTarget) {
            executor.execute(runnable);
            return;
        }
        // Not resolved yet: dispatch natively once the JNI layer is ready
        Object[] args = {String.class, str, Runnable.class, runnable};
        GeckoThread.h(GeckoThread.State.JNI_READY, XPCOMEventTarget.class, "resolveAndDispatchNative", args);
    }

    @Override
    public final boolean isOnCurrentThread() {
        IXPCOMEventTarget target = XPCOMEventTarget.B(this.targetName);
        // An unresolved target reports false rather than failing.
        if (!(target instanceof XPCOMEventTarget)) {
            return false;
        }
        return target.isOnCurrentThread();
    }
}
