/*
 * Stores a list in an Object array whose length is the capacity, with count marking how many
 * leading slots are live. Every mutator first calls ensureMutable, then validates the index,
 * changes the array and bumps modCount, while get only validates through checkIndex. When the
 * array is full it grows to about one and a half times its length, never below ten slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * Array-backed list implementation.
 */
public final class ArrayBackedList extends ArrayListBase implements RandomAccess {

    public static final Object[] EMPTY_ARRAY = {};

    /**
     * Slots from count up to elements.length are spare capacity and are not part of the list.
     */
    public Object[] elements;
    public int count;

    public ArrayBackedList(Object[] elements, int count, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final ListView prefixCopy(int prefix) {
        // A prefix below count would drop live elements, so it is rejected; Arrays.copyOf pads
        // with nulls when prefix exceeds the old array length.
        if (prefix < count) {
            throw new IllegalArgumentException();
        }
        // A zero prefix shares EMPTY_ARRAY instead of allocating; with count 0, the first add on
        // that copy finds the array full and grows it to 10 slots.
        Object[] newElements = (prefix != 0 ? Arrays.copyOf(elements, prefix) : EMPTY_ARRAY);
        return new ArrayBackedList(newElements, count, true);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object prev = elements[index];
        elements[index] = element;
        modCount++;
        return prev;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        if (count == elements.length) {
            // Worked growth: a full 10-slot array becomes 16 (10*3/2+1), while a full 4-slot array
            // would give 7, which is raised to the floor of 10.
            int newLength = Math.max((elements.length * 3) / 2 + 1, 10);
            elements = Arrays.copyOf(elements, newLength);
        }
        elements[count++] = obj;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index == count allowed
        if (index < 0 || index > count) {
            Checks.fail(ArrayUtils.outOfBoundsMessage("Index:", index, count, ", Size:"));
            // Keeps the insert from running should Checks.fail return normally.
            return;
        }
        if (count < elements.length) {
            // With spare room the tail from index moves right by one in place; when index equals
            // count the copy length is 0 and nothing moves.
            System.arraycopy(elements, index, elements, index + 1, count - index);
        } else {
            // On a full array both halves are copied straight into the larger array with a
            // one-slot gap at index, so no second shift is needed.
            Object[] newElements = new Object[Math.max((elements.length * 3) / 2 + 1, 10)];
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, count - index);
            elements = newElements;
        }
        elements[index] = element;
        count += 1;
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object e = elements[index];
        if (index < count - 1) {
            // Shifts the tail left over the removed slot; removing the last element needs no copy.
            // Example: count 4 and index 1 move elements 2..3 down to 1..2.
            System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        }
        count -= 1;
        modCount++;
        return e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess use the inherited comparison; random-access lists are
        // compared by index after a size check.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List o2 = (List) obj;
        if (count != o2.size()) {
            return false;
        }
        if (obj instanceof ArrayBackedList) {
            ArrayBackedList list2 = (ArrayBackedList) obj;
            for (int i = 0; i < count; i++) {
                if (!elements[i].equals(list2.elements[i])) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < count; i++) {
                if (!elements[i].equals(o2.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int r = 1;
        for (int i = 0; i < count; i++) {
            // Uses the java.util.List hash formula with multiplier 31, so it matches the hashes of
            // other list implementations holding the same elements.
            r = 31 * r + elements[i].hashCode();
        }
        return r;
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < count) {
            return;
        }
        Checks.fail(ArrayUtils.outOfBoundsMessage("Index:", index, count, ", Size:"));
    }

    /**
     * Shared empty instance, created with mutable set to false.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(EMPTY_ARRAY, 0, false);
}
