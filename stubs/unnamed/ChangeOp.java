// Stand-in for Compose runtime's changelist Operation (renamed): counts of int and object arguments, and apply.
package unnamed;

public abstract class ChangeOp {
    public final int ints;
    public final int objects;

    /** Kotlin's default-arguments constructor: mask bit 1 leaves ints at its default 0, bit 2 objects. */
    public ChangeOp(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OpArgs args, NodeApplier applier, PageState slots, RememberTracker rememberManager, OpContext errorContext);
}
