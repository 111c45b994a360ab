/*
 * Function reference to createSegment that builds a new SemaphoreSlotSegment from an id and the
 * previous segment. The static instance is the shared entry point. apply unboxes the id as a long
 * and creates every segment with a third argument of 0.
 */
package unnamed;

public final class SegmentCreator extends FuncReference implements BiFunc {

    public static final SegmentCreator createSegmentFunction = new SegmentCreator(2, SemaphoreSegmentOwner.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public Object apply(final Object p1, final Object p2) {
        final long id = ((Number) p1).longValue();
        final SemaphoreSlotSegment prev = (SemaphoreSlotSegment) p2;
        final int spinCycles = SemaphoreSegmentOwner.maxSpinCycles;
        return new SemaphoreSlotSegment(id, prev, 0);
    }

    public SegmentCreator(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
