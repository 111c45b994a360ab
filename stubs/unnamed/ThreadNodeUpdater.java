// Stand-in for Guava AbstractFuture's ATOMIC_HELPER (holder ThreadNodeUpdater.updater): writes a waiter's thread field through a field updater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ThreadNodeUpdater {
    public static final ThreadNodeUpdater updater = new ThreadNodeUpdater();

    private ThreadNodeUpdater() {
    }

    /** putThread: an ordered store of the thread into the waiter's volatile field "thread". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void putThread(Object waiter, Thread thread) {
        AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater((Class) waiter.getClass(), Thread.class, "thread");
        threadUpdater.lazySet(waiter, thread);
    }
}
