/*
 * Immutable pair holding an l81 block and an Emitter, both final.
 */
package unnamed;

public class FunctionContextPair {
   public final l81 block;

   public final Emitter context;

   public FunctionContextPair(l81 block, Emitter context) {
      this.block = block;
      this.context = context;
   }
}
