/*
 * Adapts a three-int call on a91 into a one-argument l81: the incoming Integer fills one slot, and
 * the two stored ints fill the others in order.
 */
package unnamed;

import kotlin.Unit;

public final class IntArgInvoker implements l81 {
   public final int argPosition;

   public final a91 target;

   public final int firstArg;

   public final int secondArg;

   public IntArgInvoker(a91 target, int firstArg, int secondArg, int argPosition) {
      this.argPosition = argPosition;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object i(Object arg) {
      Integer value = (Integer) arg;
      Unit result;
      // argPosition 0 or 1 puts the value first or second; any other number, not only 2, puts it
      // last. Example: firstArg 5, secondArg 9, argPosition 1 and input 7 call g(5, 7, 9).
      switch(this.argPosition) {
         case 0:
            this.target.g(value, this.firstArg, this.secondArg);
            result = io4.a;
            break;
         case 1:
            this.target.g(this.firstArg, value, this.secondArg);
            result = io4.a;
            break;
         default:
            this.target.g(this.firstArg, this.secondArg, value);
            result = io4.a;
      }

      return result;
   }
}
