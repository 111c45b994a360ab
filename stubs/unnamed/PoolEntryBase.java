// Stand-in for okio.Timeout as the base of okio's AsyncTimeout copy: keeps the timeout and deadline state readable as fields.
package unnamed;

import java.util.concurrent.TimeUnit;

public class PoolEntryBase extends TimeoutSpec {
    public long timeoutNanos;
    public boolean hasDeadline;

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    @Override
    public okio.Timeout clearTimeout() {
        super.clearTimeout();
        this.timeoutNanos = 0L;
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        this.hasDeadline = true;
        return this;
    }

    @Override
    public okio.Timeout clearDeadline() {
        super.clearDeadline();
        this.hasDeadline = false;
        return this;
    }
}
