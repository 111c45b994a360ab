/*
 * Coroutine continuation step that passes the resumed result to zc1.N and then returns that same
 * object unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class NonNullMapper extends Continuation2 {
   public NonNullMapper(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      zc1.N(result);
      return result;
   }
}
