/*
 * Serves as a three-argument suspending lambda whose body does nothing but check its result.
 * invoke casts the receiver and value to the types its variant expects. It then builds a fresh
 * LambdaStep with the same variant around the given continuation and runs invokeSuspend on it at
 * once with Unit. All four variants end the same way: invokeSuspend calls
 * ResultChecks.throwOnFailure and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LambdaStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final int variant;

   /**
    * arity is passed to SuspendLambda; every instance created in invoke uses 3, matching the three
    * arguments.
    */
   public LambdaStep(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            // Any failure carried in result is rethrown before Unit is returned.
            ResultChecks.throwOnFailure(result);
            return unit;
         case 1:
            ResultChecks.throwOnFailure(result);
            return unit;
         case 2:
            ResultChecks.throwOnFailure(result);
            return unit;
         default:
            ResultChecks.throwOnFailure(result);
            return unit;
      }
   }

   @Override
   public final Object invoke(Object receiver, Object value, Object continuationArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            {
               Action collector = (Action) receiver;
               Throwable error = (Throwable) value;
               Continuation continuation = (Continuation) continuationArg;
               // A new instance per call binds this call's continuation, leaving the instance that
               // invoke was called on unchanged.
               new LambdaStep(3, continuation, 0).invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               DensityWrapper scope = (DensityWrapper) receiver;
               // Reads the packed long from the point wrapper; the cast fails if value is not a
               // PackedPoint2.
               long packedValue = ((PackedPoint2) value).value;
               Continuation continuation = (Continuation) continuationArg;
               new LambdaStep(3, continuation, 1).invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               DensityWrapper scope = (DensityWrapper) receiver;
               ((Number) value).floatValue();
               Continuation continuation = (Continuation) continuationArg;
               new LambdaStep(3, continuation, 2).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               PressScope scope = (PressScope) receiver;
               long packedValue = ((PackedPoint2) value).value;
               Continuation continuation = (Continuation) continuationArg;
               new LambdaStep(3, continuation, 3).invokeSuspend(unit);
               return unit;
            }
      }
   }
}
