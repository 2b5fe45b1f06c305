/*
 * A Compose modifier node base that takes part in semantics, layout and drawing. substitution is a
 * public mutable field that starts out null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/** A text node that can show a substituted text in place of its own until that is cleared. */
public abstract class TextSubstitutionNode extends Modifier.Node implements SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    public Object substitution;
}
