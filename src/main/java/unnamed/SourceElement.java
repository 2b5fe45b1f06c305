/*
 * Compose modifier element that creates a SourceModifierNode holding a Function3, and on update
 * hands its function to the existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

final class SourceElement extends ModifierNodeElement {
   public final Function3 function;

   public SourceElement(Function3 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof SourceElement)) {
         equal = false;
      } else {
         Function3 otherFunction = ((SourceElement)other).function;
         // Reference comparison: two elements built from distinct function objects are unequal
         // even if the functions behave alike.
         equal = this.function == otherFunction;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void update(Modifier.Node node) {
      // The cast assumes the node came from create; any other node type throws ClassCastException.
      SourceModifierNode sourceNode = (SourceModifierNode)node;
      sourceNode.function = this.function;
   }

   @Override
   public final Modifier.Node create() {
      // The node gets the function right away, so it holds a function from creation on.
      SourceModifierNode node = new SourceModifierNode();
      node.function = this.function;
      return node;
   }
}
