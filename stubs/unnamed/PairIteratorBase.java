// Stand-in for the base of iterators over a flattened key/value array (items at even and odd slots).
package unnamed;

import java.util.Iterator;

public abstract class PairIteratorBase implements Iterator {
    public Object[] items;
    public int index;
    public int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
