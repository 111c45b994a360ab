package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A session whose changes the auto-record lab follows: dataFlow emits each new value of the
 * source it was built on.
 */
public final class BillingSession {
    public final StateStream dataFlow;

    public BillingSession(Flow source) {
        this.dataFlow = source::collect;
    }
}
