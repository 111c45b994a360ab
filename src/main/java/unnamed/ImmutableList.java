/*
 * Base for list types whose changing operations return a new `ImmutableList`. Membership checks
 * are built on `indexOf`, and iteration on `listIterator(int)` from index 0. `plusAll` is built on
 * the builder from `toBuilder`.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends IndexedCollection {
    public abstract ImmutableList insertAt(int index, Object element);

    @Override
    public final boolean contains(Object element) {
        // Relies on `indexOf` returning -1 for an element that is absent.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained vacuously, so this returns true without any `indexOf`
        // calls.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Stops at the first missing element, so the cost depends on where that element sits in
        // the argument.
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList plusElement(Object element);

    public ImmutableList plusAll(Collection elements) {
        // All elements are added through one builder and built once, rather than through one
        // `plusElement` call each.
        ImmutableListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ImmutableListBuilder toBuilder();

    public abstract ImmutableList removeAllMatching(ElementPredicate predicate);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList setAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        // Both iterator forms start the indexed list iterator at position 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    public ImmutableList() {
        super(0);
    }
}
