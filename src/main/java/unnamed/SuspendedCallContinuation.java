/*
 * Resumption object for EventRepository.refreshEntry: u stores the result, sets the sign bit of
 * label, and re-enters refreshEntry with 0L and this object.
 */
package unnamed;

public final class SuspendedCallContinuation extends zg0 {
   public long J$0;
   public Object result;
   public int label;
   public final EventRepository this$0;

   public SuspendedCallContinuation(EventRepository owner, zg0 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object u(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshEntry(0L, this);
   }
}
