/*
 * Keeps the locals of a suspended Owner.processSchedules call in its fields, so the call can
 * continue from them later.
 */
package unnamed;

import java.util.Iterator;

/**
 * Owner.processSchedules 일시 중단 호출의 재개 상태.
 */
public final class ResumableCall extends Continuation2 {
    public Iterator iterator;
    public FinanceRepository snapshot;
    public ScheduleTagDao node;
    public String key;
    public long offset;
    public long count;
    public PeriodicScheduleEntity current;
    public PeriodicScheduleEntity next;
    public int state;
    public Object value;
    public final Owner owner;

    public ResumableCall(Owner owner, Continuation2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.value = result;
        // Setting the top bit of state marks the next processSchedules entry with this object as a
        // resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.processSchedules(null, 0L, this);
    }
}
