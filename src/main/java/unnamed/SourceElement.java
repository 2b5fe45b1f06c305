package unnamed;

final class SourceElement extends NodeElement {
   public final TriFunction function;

   public SourceElement(TriFunction function) {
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
         TriFunction otherFunction = ((SourceElement)other).function;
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
