// Stand-in for kotlinx.coroutines.internal.Segment/ConcurrentLinkedListNode: a node of a linked list of numbered segments.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LinkedSegment {
    public final long id;
    private final AtomicReference<Object> next = new AtomicReference<>(null);
    private final AtomicReference<LinkedSegment> prev;
    private volatile boolean removed;

    protected LinkedSegment(long id, LinkedSegment prev) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
    }

    /** The successor, null when there is none, or the closed marker. */
    public final Object nextOrClosed() {
        return next.get();
    }

    public final boolean trySetNext(Object value) {
        return next.compareAndSet(null, value);
    }

    public boolean isRemoved() {
        return removed;
    }

    public final boolean isTail() {
        return next.get() == null;
    }

    /** Marks this segment removed and links its neighbours past it (the tail is kept linked). */
    public void remove() {
        removed = true;
        if (isTail()) {
            return;
        }
        Object n = next.get();
        if (!(n instanceof LinkedSegment)) {
            return;
        }
        LinkedSegment p = prev.get();
        if (p != null) {
            p.next.set(n);
        }
        ((LinkedSegment) n).prev.set(p);
    }
}
