// Stand-in for the iterator of a kotlin.sequences.Sequence (here the matches of Regex.findAll) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MapIterator implements Iterator {
    public final Iterator iterator;

    public MapIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    // PersistentOrderedSetIterator: the keys of map in order, from firstKey.
    public MapIterator(Object firstKey, ElementMap map) {
        this.iterator = map.map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
