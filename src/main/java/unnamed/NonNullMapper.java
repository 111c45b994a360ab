package unnamed;

public final class NonNullMapper extends Continuation2 {
   public NonNullMapper(yg0 completion, ExecutionContext context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result is returned unchanged after zc1.N is applied to it.
      zc1.N(result);
      return result;
   }
}
