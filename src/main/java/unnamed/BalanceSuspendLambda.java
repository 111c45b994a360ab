/*
 * Continuation frame for EventRepository.recordEntry: its fields keep locals across a suspension,
 * and u() re-enters recordEntry with this frame when resumed.
 */
package unnamed;

import java.math.BigDecimal;

public final class BalanceSuspendLambda extends zg0 {
    public BigDecimal rate;
    public long amount;
    public TagKind account;
    public Object result;
    public int label;
    public final EventRepository repository;

    public BalanceSuspendLambda(EventRepository eventRepository, zg0 continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The top bit of label tells the re-entered state machine that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordEntry(0L, null, null, this);
    }
}
