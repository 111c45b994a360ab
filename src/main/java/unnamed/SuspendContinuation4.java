/*
 * Suspension state for the repository's markRecorded. The spilled fields keep locals across a
 * suspension, and result and label carry the resumed value and the step.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public String spilledText;
    public InboxRecord spilledRecord;
    public Object result;
    public int label;
    public final NotificationInboxRepository repository;

    public SuspendContinuation4(NotificationInboxRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set to mark this call as a resume before markRecorded is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.markRecorded(null, this);
    }
}
