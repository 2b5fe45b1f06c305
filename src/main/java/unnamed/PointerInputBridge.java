/*
 * Adapts a PointerInputNode to Compose's pointer-input handler by waiting for a PointerInputBlock
 * gesture in the pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputBridge implements PointerInputEventHandler {

    public final PointerInputNode node;

    public PointerInputBridge(PointerInputNode node) {
        this.node = node;
    }

    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = ExceptionFormatter.awaitGesture(scope, new PointerInputBlock(this.node, null, 0), continuation);
        // The suspension marker is passed through so the caller suspends, and any completed result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
