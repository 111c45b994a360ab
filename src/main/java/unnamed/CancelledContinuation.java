/*
 * Models a cancelled continuation as an exceptional completion and carries an int flag that
 * resumedUpdater can change atomically.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class CancelledContinuationState extends ExceptionalCompletion {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuationState.class,
            "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public CancelledContinuationState(CancellableHandle delegate, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException whose message names the delegate.
        super(cause == null ? new CancellationException("Continuation " + delegate + " was cancelled normally") : cause, handled);
    }
}
