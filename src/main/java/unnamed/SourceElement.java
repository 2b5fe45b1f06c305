package unnamed;

import kotlin.jvm.functions.Function3;

final class SourceElement extends NodeElement {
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
         equal = this.function == otherFunction;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void update(ElementNode node) {
      SourceNode sourceNode = (SourceNode)node;
      sourceNode.function = this.function;
   }

   @Override
   public final ElementNode create() {
      SourceNode node = new SourceNode();
      node.function = this.function;
      return node;
   }
}
