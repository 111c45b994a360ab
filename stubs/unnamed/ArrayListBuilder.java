// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under a renamed name: a list that
// turns read-only once built.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * removeAll and retainAll skip the read-only check here, unlike Kotlin's builder, which throws.
 */
public final class ArrayListBuilder extends ArrayList {
    public static final ArrayListBuilder EMPTY = new ArrayListBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public boolean isReadOnly;

    public ArrayListBuilder() {
        super();
    }

    public ArrayListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public List build() {
        checkIsMutable();
        this.isReadOnly = true;
        // Returns this even when empty, where Kotlin returns its shared empty list.
        return this;
    }

    private void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        checkIsMutable();
        return super.addAll(index, elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkIsMutable();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
