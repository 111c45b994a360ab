/*
 * tryFire atomically moves the slot from null to SIGNALLED and fires only on that transition,
 * returning true. Later calls, and calls that lose the race, return false.
 */
package unnamed;

public final class SignalingSlot extends SignalBase {
    public final boolean tryFire(Object predicate) {
        if (SignalBase.UPDATER.compareAndSet(this, null, SignalBase.SIGNALLED)) {
            SignalBase.fire(this);
            return true;
        }
        return false;
    }
}
