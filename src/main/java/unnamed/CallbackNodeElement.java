/*
 * A Compose modifier element that carries one Function1 callback into a CallbackNode. create
 * builds a fresh node holding the callback, and update copies the current callback into an
 * existing node. Equality and hash follow the callback alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackNodeElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Modifier.Node create() {
        CallbackNode modifierNode = new CallbackNode();
        modifierNode.callback = this.callback;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // Compares by reference, so two distinct lambdas that behave alike count as different
        // elements.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((CallbackNode) modifierNode).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
