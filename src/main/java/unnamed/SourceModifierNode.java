/*
 * A Compose modifier node carrying one replaceable three-argument function; the node itself does
 * nothing else with it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Modifier node that SourceElement creates and updates: it holds the element's function.
 * (SourceElement named it SourceNode, a name PlaylistManager uses for a media source.)
 */
public final class SourceModifierNode extends Modifier.Node {
    public Function3 function;
}
