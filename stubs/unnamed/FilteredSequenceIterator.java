// Stand-in for the iterator of kotlin.sequences.FilteringSequence under a renamed name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequenceIterator implements Iterator {
    public final FilteredSequence source;
    public final Iterator iterator;
    // -1 unknown, 0 done, 1 nextItem holds the next element
    public int nextState = -1;
    public Object nextItem;

    public FilteredSequenceIterator(FilteredSequence source) {
        this.source = source;
        this.iterator = source.sequence.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.source.predicate.invoke(item)).booleanValue() == this.source.sendWhen) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
