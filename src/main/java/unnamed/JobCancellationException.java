/*
 * Cancellation exception that carries its Job and compares equal by message, job and cause.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;
    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause is called only for a non-null cause, so a null cause leaves it unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * No stack is walked: the trace is set to an empty array, so creating one of these costs
     * little.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /**
     * Equality uses the same three values that hashCode combines, so equal instances hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException other = (JobCancellationException) obj;
        if (!Strings.areEqual(other.getMessage(), this.getMessage())) return false;
        if (!Strings.areEqual(other.job, this.job)) return false;
        return Strings.areEqual(other.getCause(), this.getCause());
    }

    @Override
    public int hashCode() {
        int result = this.getMessage().hashCode();
        result = result * 31 + this.job.hashCode();
        Throwable cause = this.getCause();
        result = result * 31 + (cause != null ? cause.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends the job so printed output shows which job the cancellation belongs to.
        return super.toString() + "; job=" + this.job;
    }
}
