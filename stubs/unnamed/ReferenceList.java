// Stand-in for a library weak-reference table (renamed): a growable array of references.
package unnamed;

import java.lang.ref.Reference;
import java.util.Arrays;

public class ReferenceList {
    public Reference[] items;
    public int size;

    public ReferenceList(Reference[] items) {
        this.items = items;
    }

    public void add(Reference reference) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = reference;
    }
}
