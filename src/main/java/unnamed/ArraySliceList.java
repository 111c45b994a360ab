/*
 * Read-only list over every second slot of a shared array, starting at offset, with length items.
 */
package unnamed;

import java.util.Objects;

public final class ArraySliceList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        ItemCard.P(index, this.length);
        // Item index maps to slot 2 * index + offset, so index 2 with offset 1 reads slot 5; a
        // null slot throws NullPointerException.
        Object element = this.elements[index + index + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
