/*
 * Resumption object for BillingApi.sendWith: u records the resumed result and calls sendWith again
 * with this object.
 */
package unnamed;

public final class ResultWrappingContinuation extends zg0 {
   public Object result;
   public int label;
   public final BillingApi this$0;

   public ResultWrappingContinuation(BillingApi owner, zg0 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object u(Object $result) {
      this.result = $result;
      // Sets the sign bit of label before re-entering; a suspended marker is passed back
      // unchanged, and any other value is wrapped in rf3.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.sendWith(null, this);
      if (value == hi0.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new rf3(value);
      }
   }
}
