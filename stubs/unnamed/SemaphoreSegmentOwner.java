// Stand-in for kotlinx.coroutines' SemaphoreKt under a renamed holder (the semaphore's tuning constants).
package unnamed;

public final class SemaphoreSegmentOwner {
    public static final int maxSpinCycles = gf1.E("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final int segmentSize = gf1.E("kotlinx.coroutines.semaphore.segmentSize", 16, 12);

    private SemaphoreSegmentOwner() {
    }
}
