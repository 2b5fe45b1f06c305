/*
 * Callable reference object: the superclass keeps arity, receiver, owner, name and signature for
 * reflection, while invoke does the work directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to the download service's updateDownloadState (kind 1), which DownloadWriter calls with a download's new state. */
public final class UpdateStateRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UpdateStateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((Poller) this.receiver).updateDownloadState((DownloadState) state);
        return kotlin.Unit.INSTANCE;
    }
}
