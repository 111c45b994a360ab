/*
 * Element keyed on a ValueListener whose create and update both put that listener and the same
 * packed offset into an OffsetModifierNode, so an updated node ends in the same state as a new
 * one.
 */
package unnamed;

final class IdentityFunctionKey extends NodeElementOf<ElementNode> {
   public final ValueListener function;

   public IdentityFunctionKey(ValueListener function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         result = false;
         if (o instanceof IdentityFunctionKey) {
            // Compares by reference, so keys wrapping equal but distinct listener objects are
            // unequal; hashCode uses the listener's own hashCode, which agrees for identical
            // references.
            if (this.function == ((IdentityFunctionKey)o).function) {
               result = true;
            }

            return result;
         }
      }

      return result;
   }

   @Override
   public final ElementNode create() {
      OffsetModifierNode node = new OffsetModifierNode();
      node.changeNotifier = this.function;
      // both packed 32-bit halves hold Integer.MIN_VALUE
      node.offset = -9223372034707292160L;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      OffsetModifierNode offsetNode = (OffsetModifierNode)node;
      offsetNode.changeNotifier = this.function;
      offsetNode.offset = -9223372034707292160L;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
