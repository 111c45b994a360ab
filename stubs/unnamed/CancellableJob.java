// Stand-in for kotlinx.coroutines.JobSupport under the name CancellableJob (joined to the real one; state = its state, cancellationCause = getCancellationException).
package unnamed;

import kotlinx.coroutines.JobSupport;

public class CancellableJob extends JobSupport {
    public CancellableJob(boolean active) {
        super(active);
    }

    public Object state() {
        return getState$kotlinx_coroutines_core();
    }

    public Throwable cancellationCause() {
        return getCancellationException();
    }
}
