/*
 * Read-only iterator over source.a that runs each element through source.b's transform lazily,
 * once per next() call.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, mt1 {

    public final Iterator iterator;
    public final nl4 source;

    public MappedIterator(nl4 source) {
        this.source = source;
        // The underlying iterator is taken once here, so hasNext and next share one position.
        this.iterator = source.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        final Object item = iterator.next();
        final l81 transform = source.b;
        Object transformed = transform.i(item);
        return transformed;
    }

    @Override
    public final void remove() {
        // remove always throws, so source.a cannot be changed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
