/*
 * Holds the suspended state of PeriodicBillingReminders.scheduleReminders and resumes it by
 * calling that static method again with owner and itself.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

// Continuation state for PeriodicBillingReminders.scheduleReminders
public final class ScheduleContinuation extends Continuation2 {
    public final PeriodicBillingReminders owner;
    public Object value;
    public PeriodicScheduleEntity first;
    public PeriodicScheduleEntity second;
    public LocalDateTime timestamp;
    public boolean flag;
    public List items;
    public int count;
    public Object result;
    public int label;
    public int index;

    public ScheduleContinuation(PeriodicBillingReminders receiver, Continuation2 completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // On resume the other arguments are null and false, so only what this object carries
        // reaches the call; this class writes none of its fields except result and label.
        return PeriodicBillingReminders.scheduleReminders(owner, null, false, this);
    }
}
