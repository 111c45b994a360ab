// Stand-in for kotlinx.coroutines' SemaphoreSegment: one segment of the semaphore's waiter queue, linked to the previous one.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SemaphoreSlotSegment {
    public final long id;
    public SemaphoreSlotSegment prev;
    public SemaphoreSlotSegment next;
    public int pointers;
    public final AtomicReferenceArray<Object> slots = new AtomicReferenceArray<>(SemaphoreSegmentOwner.segmentSize);

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
