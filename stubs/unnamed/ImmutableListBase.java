// Stand-in for Guava's ImmutableList (a read-only random-access list; sub lists are views).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Regular reads straight from its array, and Window adds its offset to an index before asking its
 * delegate. subList returns this for the full range and the shared empty list for none. A window's
 * subList shifts the bounds onto its delegate, so on a 10-element list subList(2,8) then
 * subList(1,3) gives a window of offset 3 and length 2 over the original.
 */
public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess {
    public static final ListIteratorBase EMPTY_ITERATOR = new IndexIterator(Regular.EMPTY, 0);

    public static ImmutableListBase asImmutableList(int length, Object[] elements) {
        return length == 0 ? Regular.EMPTY : new Regular(elements, length);
    }

    public Object[] backingArray() {
        return null;
    }

    public int offsetStart() {
        throw new UnsupportedOperationException();
    }

    public int offsetEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        RequestBodies.checkRange(index, index, size());
        return size() == 0 ? EMPTY_ITERATOR : new IndexIterator(this, index);
    }

    @Override
    public int indexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int i = 0, n = size(); i < n; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        RequestBodies.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return length == 0 ? Regular.EMPTY : new Window(this, fromIndex, length);
    }

    @Override
    public final ImmutableListBase asList() {
        return this;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int n = size();
        if (n != list.size()) {
            return false;
        }
        Iterator it = list.iterator();
        for (int i = 0; i < n; i++) {
            if (!Objects.equals(get(i), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, n = size(); i < n; i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

    static final class IndexIterator extends ListIteratorBase {
        final ImmutableListBase list;

        IndexIterator(ImmutableListBase list, int position) {
            super(list.size(), position);
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return this.list.get(index);
        }
    }

    static final class Window extends ImmutableListBase {
        final ImmutableListBase delegate;
        final int offset;
        final int length;

        Window(ImmutableListBase delegate, int offset, int length) {
            this.delegate = delegate;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public boolean isPartialView() {
            return true;
        }

        @Override
        public Object get(int index) {
            RequestBodies.checkIndex(index, this.length);
            return this.delegate.get(index + this.offset);
        }

        @Override
        public int size() {
            return this.length;
        }

        @Override
        public ImmutableListBase subList(int fromIndex, int toIndex) {
            RequestBodies.checkRange(fromIndex, toIndex, this.length);
            return this.delegate.subList(fromIndex + this.offset, toIndex + this.offset);
        }
    }

    static final class Regular extends ImmutableListBase {
        static final Regular EMPTY = new Regular(EMPTY_ARRAY, 0);
        final Object[] array;
        final int length;

        Regular(Object[] array, int length) {
            this.array = array;
            this.length = length;
        }

        @Override
        public Object[] backingArray() {
            return this.array;
        }

        @Override
        public int offsetStart() {
            return 0;
        }

        @Override
        public int offsetEnd() {
            return this.length;
        }

        @Override
        public Object get(int index) {
            RequestBodies.checkIndex(index, this.length);
            return this.array[index];
        }

        @Override
        public int size() {
            return this.length;
        }
    }
}
