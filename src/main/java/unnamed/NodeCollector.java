/*
 * A single-method callback that is given one modifier element at a time.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Takes each element of a modifier chain as the chain is walked. */
public interface NodeCollector {
    void collect(Modifier.Element element);
}
