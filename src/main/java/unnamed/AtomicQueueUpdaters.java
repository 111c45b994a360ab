/*
 * Implements the atomic hooks of PackingUtils with five AtomicReferenceFieldUpdaters supplied by
 * the caller. Waiter links and threads are written with lazySet, while the listener list, the
 * value and the waiter list of a FutureState change by compare-and-set through AtomicCompat. Each
 * method is bound to one specific updater, so the constructor arguments must be given in the
 * declared order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicQueueUpdaters extends PackingUtils {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater firstUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicQueueUpdaters(AtomicReferenceFieldUpdater threadUpdater,
                               AtomicReferenceFieldUpdater nextUpdater,
                               AtomicReferenceFieldUpdater itemUpdater,
                               AtomicReferenceFieldUpdater firstUpdater,
                               AtomicReferenceFieldUpdater stateUpdater)
    {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.itemUpdater = itemUpdater;
        this.firstUpdater = firstUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void putNext(FutureWaiter waiter, FutureWaiter next) {
        // lazySet gives an ordered store without the full volatile fence, so another thread may
        // see the new link later than it would after a volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(FutureWaiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(FutureState future, FutureListener expect, FutureListener update) {
        // Listeners go through firstUpdater and waiters through itemUpdater; swapping the two
        // would compare-and-set the wrong field.
        return AtomicCompat.compareAndSet(this.firstUpdater, future, expect, update);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return AtomicCompat.compareAndSet(this.stateUpdater, future, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
        return AtomicCompat.compareAndSet(this.itemUpdater, future, expect, update);
    }
}
