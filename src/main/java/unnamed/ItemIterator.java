/*
 * Walks the values of the SparseList held by a ListHolder by position, starting before the first
 * slot, and lets the caller delete the entry it last returned. next() sets a flag that remove()
 * clears, so remove() works at most once per next() call.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, Traversable {
    public boolean canRemove;
    public final ListHolder list;
    /**
     * Index of the entry last returned by next(); -1 before the first call.
     */
    public int cursor;

    public ItemIterator(ListHolder list) {
        this.list = list;
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        // With 3 entries the cursor advances from -1 through 0, 1 and 2; at 2 the test 3 < 3
        // fails.
        return this.cursor + 1 < ((SparseList) this.list.items).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (SparseEntry) ((SparseList) this.list.items).valueAt(++this.cursor);
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseList items = (SparseList) this.list.items;
            // Detach the entry, then mark its slot as deleted.
            ((SparseEntry) items.valueAt(this.cursor)).parent = null;
            int index = this.cursor;
            Object[] values = items.values;
            Object current = values[index];
            Object deleted = Sentinels.DELETED;
            if (current != deleted) {
                values[index] = deleted;
                items.garbage = true;
            }
            // Stepping back means the following next() reads the same index again.
            index--;
            this.cursor = index;
            this.canRemove = false;
            return;
        }
        // Reached when next() has not been called yet, or not since the last removal.
        Checks.checkState("You must call next() before you can remove an element");
    }
}
