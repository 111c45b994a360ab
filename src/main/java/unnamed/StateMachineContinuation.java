/*
 * Holds the label, result and saved locals that ResultBlock.execute needs to resume. Each
 * resumption stores the result, sets the sign bit of label, and re-enters owner.execute with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends Continuation2 {
   public Object result;
   public int label;
   public ResultBlock savedBlock;
   public Action savedAction;
   public int savedCount;
   public int savedIndex;
   public final ResultBlock owner;

   public StateMachineContinuation(ResultBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
