/*
 * Continuation tied to a CancellableJob that, when asked why it was cancelled, reports that job's
 * own failure ahead of the parent's cancellation cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitCancellation extends CancellableDelegate {
   public final CancellableJob continuation;

   public AwaitCancellation(Continuation delegate, CancellableJob job) {
      super(1, delegate);
      this.continuation = job;
   }

   @Override
   public final String nameString() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable continuationCancellationCause(CancellableJob parent) {
      // Checks run in order: a non-null root cause of a FinishingState, then the cause held by an
      // AbstractCompletion, and only otherwise the parent's cause.
      Object state = this.continuation.state();
      if (state instanceof FinishingState) {
         Throwable rootCause = ((FinishingState)state).rootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }

      if (state instanceof AbstractCompletion) {
         return ((AbstractCompletion)state).cause;
      }

      return parent.cancellationCause();
   }
}
