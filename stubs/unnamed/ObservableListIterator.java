// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the list iterator of a SnapshotStateList.
package unnamed;

import java.util.ListIterator;

/**
 * Calls pass to a plain list iterator, skipping the real one's snapshot reads and writes.
 */
public final class ObservableListIterator implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public ObservableListIterator(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object o) { inner.set(o); }
    @Override public void add(Object o) { inner.add(o); }
}
