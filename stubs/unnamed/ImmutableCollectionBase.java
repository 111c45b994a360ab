// Stand-in for Guava's ImmutableCollection (a read-only collection that can be viewed as a list).
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Every mutator throws UnsupportedOperationException; asList copies the elements into an
 * array-backed list, or the shared empty one when size is zero.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public boolean isPartialView() {
        return false;
    }

    public ImmutableListBase asList() {
        return ImmutableListBase.asImmutableList(size(), toArray());
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
