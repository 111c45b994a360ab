/*
 * Carries a resumed result back into SuspendLambda3.invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends ContinuationResumeWrapper {
   public Object value2;

   public int label2;

   public final SuspendLambda3 owner;

   public ResumeWrapper(SuspendLambda3 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value2 = result;
      // Sets the sign bit of label2 while leaving its other bits intact, then re-enters the owner
      // with this object as the continuation.
      this.label2 |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
