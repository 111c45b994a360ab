/*
 * Keeps slot values in an AtomicReferenceArray held by a volatile field. slotAt returns null for
 * any index past the end, and setSlot grows the array before writing there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Growable array of slots; a write past the end replaces it with a larger copy.
 */
public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int initialSize) {
        this.array = new AtomicReferenceArray<Object>(initialSize);
    }

    public final int size() {
        return array.length();
    }

    public final Object slotAt(int index) {
        // The field is read once, so the bounds check and the get use the same array even if
        // setSlot swaps in a new one meanwhile.
        AtomicReferenceArray<Object> currentArray = array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }

    public final void setSlot(int index, SlotValue value) {
        AtomicReferenceArray<Object> currentArray = array;
        int currentSize = currentArray.length();
        if (index < currentSize) {
            currentArray.set(index, value);
            return;
        }

        // Need to grow — allocate new array and copy
        int newSize = index + 1;
        // Growth is at least double. Size 4 with index 5 gives 6, which is raised to 8. Index 10
        // gives 11, which is kept because it is not below 8.
        if (newSize < currentSize * 2) {
            newSize = currentSize * 2;
        }
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(newSize);
        for (int i = 0; i < currentSize; i++) {
            newArray.set(i, currentArray.get(i));
        }
        newArray.set(index, value);
        array = newArray;
    }
}
