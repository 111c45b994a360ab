// Stand-in for kotlin.collections.AbstractList (a read-only list by index: getCount = size, getAt = get) under a
// renamed name.
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedCollection extends AbstractList implements KMappedMarker {
    public IndexedCollection(int unused) {
        super();
    }

    public abstract int getCount();

    public abstract Object getAt(int index);

    @Override
    public int size() {
        return getCount();
    }

    @Override
    public Object get(int index) {
        return getAt(index);
    }
}
