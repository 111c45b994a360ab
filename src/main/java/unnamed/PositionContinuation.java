/*
 * On resume, stores the value, sets the sign bit of label and calls purgeEntries(0L, this) on the
 * captured EventRepository, returning whatever that call returns.
 */
package unnamed;

public final class PositionContinuation extends Continuation2 {
  public long J$0;
  public int label;
  public final /* synthetic */ EventRepository this$0;
  public Object result;

  public PositionContinuation(EventRepository eventRepository, Continuation2 continuation) {
    super(continuation);
    this.this$0 = eventRepository;
  }

  @Override // unnamed.Continuation2
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.purgeEntries(0L, this);
  }
}
