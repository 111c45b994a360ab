/*
 * Shared settings and marker states for a semaphore. The two integers come from gf1.E, which is
 * given the property key, a value of 100 or 16, and 12. The four named SemaphoreState markers are
 * each built with 3.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int segmentSize;
    public static final SemaphoreState permitState;
    public static final SemaphoreState takenState;
    public static final SemaphoreState brokenState;
    public static final SemaphoreState cancelledState;
    public static final int maxSpinCycles;

    static {
        maxSpinCycles = gf1.E("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        permitState = new SemaphoreState("PERMIT", 3);
        takenState = new SemaphoreState("TAKEN", 3);
        brokenState = new SemaphoreState("BROKEN", 3);
        cancelledState = new SemaphoreState("CANCELLED", 3);
        segmentSize = gf1.E("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
