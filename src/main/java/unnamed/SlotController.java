/*
 * Ties a scope to its SlotOwner. dispatch forwards input to the owner's invalidate, release
 * notifies the owner and drops its references, and setFlag toggles one bit of flags.
 */
package unnamed;

public final class SlotController {
    public int flags;
    public InstanceMap parent;
    public HashTable tracker;
    public z81 callback;
    public SlotOwner owner;
    public int mode;
    public Guard guard;

    public SlotController(SlotOwner owner) {
        this.owner = owner;
    }

    public final boolean isGuardSatisfied() {
        // False when either owner or guard is null; otherwise the guard's isValid decides.
        boolean guardMet = (this.owner != null) && (this.guard != null ? this.guard.isValid() : false);
        return guardMet;
    }

    public final DispatchResult dispatch(Object input) {
        // Falls back to IGNORED when no owner is set or when invalidate returns null.
        DispatchResult ret = DispatchResult.IGNORED;
        if (this.owner != null) {
            DispatchResult result = this.owner.invalidate(this, input);
            if (result != null) {
                ret = result;
            }
        }
        return ret;
    }

    /**
     * After release, owner is null, so dispatch returns IGNORED and isGuardSatisfied returns
     * false; guard and mode are left as they are.
     */
    public final void release() {
        if (this.owner != null) {
            this.owner.onScopeReleased();
        }
        this.parent = null;
        this.tracker = null;
        this.owner = null;
        this.callback = null;
    }

    public final void setFlag(boolean on) {
        int baseFlags = this.flags;
        if (on) {
            // 0x20 is bit 5, and the else branch masks with its complement 0xFFFFFFDF, so every
            // other bit is left untouched.
            baseFlags |= 0x20;
        } else {
            baseFlags &= 0xFFFFFFDF;
        }
        this.flags = baseFlags;
    }
}
