/*
 * Keeps one mutable callback field, so the same node can stay in place while its callback is
 * swapped for a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node that CallbackNodeElement creates and updates: it holds the element's callback.
 */
public final class CallbackNode extends Modifier.Node {
    public Function1 callback;
}
