/*
 * Continuation for LogFileWriter.drainQueue: it keeps the queue cursor, the last resumed result
 * and the state label across suspensions, and on resumption passes itself back into drainQueue.
 */
package unnamed;

public final class SuspendingStep extends Continuation2 {
   public QueueCursor cursor;
   public Object result;
   public int label;
   public final LogFileWriter this$0;

   public SuspendingStep(LogFileWriter writer, Continuation2 continuation) {
      super(continuation);
      this.this$0 = writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return LogFileWriter.drainQueue(this.this$0, this);
   }
}
