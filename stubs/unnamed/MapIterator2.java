// Stand-in for kotlin.collections.IndexingIterator under a renamed name: yields each element with its index.
package unnamed;

import java.util.Iterator;

public final class MapIterator2 implements Iterator {
    public final Iterator iterator;
    public int index;

    public MapIterator2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        int current = this.index;
        this.index = current + 1;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new Pair2(current, this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
