// Stand-in for kotlin.collections.AbstractList (a read-only list by index: getCount = size, getAt = get) under a
// renamed name.
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * SubList reads list live through fromIndex, while count stays fixed.
 */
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

    // kotlin.collections.AbstractList.SubList: a view of fromIndex until toIndex of list.
    public static class SubList extends IndexedCollection implements java.util.RandomAccess {
        public final java.util.List list;
        public final int fromIndex;
        public int count;

        public SubList(java.util.List list, int fromIndex, int toIndex) {
            super(0);
            // A reversed range throws IndexOutOfBoundsException here; Kotlin's AbstractList throws
            // IllegalArgumentException for it.
            if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
            }
            this.list = list;
            this.fromIndex = fromIndex;
            this.count = toIndex - fromIndex;
        }

        @Override
        public int getCount() {
            return this.count;
        }

        @Override
        public Object getAt(int index) {
            if (index < 0 || index >= this.count) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.count);
            }
            return this.list.get(this.fromIndex + index);
        }
    }
}
