/*
 * A WorkManager constraint controller that applies to work requiring a metered network. It reads a
 * NetworkState from its tracker to decide whether that work may run.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends ConstraintController
{
    public final int constraintId;
    
    static {
        Log2.setTag("NetworkMeteredCtrlr");
    }
    
    public NetworkMeteredController(final ConstraintTracker constraintTracker) {
        super(constraintTracker);
        constraintTracker.getClass();
        // The identifier returned by getConstraintId is fixed at 7 for every instance.
        this.constraintId = 7;
    }
    
    @Override
    public final boolean isConstrained(final WorkSpec workSpec) {
        // Only work whose constraints ask for NetworkType.METERED is handled by this controller.
        return workSpec.constraints.networkType == NetworkType.METERED;
    }
    
    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }
    
    @Override
    public final boolean isSatisfiedBy(final Object o) {
        final NetworkState networkState = (NetworkState)o;
        networkState.getClass();
        final boolean connected = networkState.isConnected;
        boolean b = true;
        // Not connected, or connected but unmetered, yields true. Connected and metered yields the
        // isBlocked flag.
        if (connected && networkState.isMetered) {
            b = networkState.isBlocked;
        }
        return b;
    }
}
