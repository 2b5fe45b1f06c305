/*
 * A continuation frame for PermissionService.requestPermission. It keeps the resumed result, a
 * label, and the holder, name and request values across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final PermissionService owner;
    public ModifierHolder holder;
    public String name;
    public PermissionRequest2 request;

    public SuspendStateMachine(PermissionService owner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and then calls requestPermission again, with null arguments
        // and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPermission((ModifierHolder) null, (String) null, (PermissionRequest2) null, this);
    }
}
