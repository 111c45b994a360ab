// Stand-in for kotlin.collections.IndexingIterable (withIndex) under a renamed name; kind picks the R8-merged body.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    public final int kind;
    public final Object source;

    public IndexedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator2(((Iterable) this.source).iterator());
    }
}
