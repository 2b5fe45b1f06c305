/*
 * A one-argument function carrying a quantizer, a continuation and a kind. invoke ignores the
 * state it is passed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The observer ServiceFactory subscribes to the browser store for the quantizer (kind 9); no file shows its body. */
public final class CoroutineBlock implements Function1 {
    public final ColorQuantizer owner;
    public final Object continuation;
    public final int kind;

    public CoroutineBlock(ColorQuantizer owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
