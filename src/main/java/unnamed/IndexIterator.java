/*
 * Iterates by a position counter over one of three source shapes, a ReadOnlyList, an Object array
 * or an IndexedCollection, picked by kind. hasNext and next switch on the same kind, so kind and
 * source must match or the casts fail. remove throws UnsupportedOperationException in every
 * branch.
 */
package unnamed;

import java.util.Iterator;

public class IndexIterator implements Iterator, MarkerIterator {
    /**
     * Next position to read; starts at 0 and is advanced by next.
     */
    public int index;
    // Source type: 0 = read-only list, 1 = array, anything else = indexed collection.
    public final int kind;
    public final Object source;

    public IndexIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ReadOnlyList) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return this.index < ((IndexedCollection) this.source).getCount();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The list branch checks bounds first, so it never reads past getSize.
                if (hasNext()) {
                    Object obj = ((ReadOnlyList) this.source).get(this.index++);
                    return obj;
                }
                IterationErrors.noSuchElement();
                return null;
            case 1:
                try {
                    // The array branch reads directly and lets the array's own bounds check fail
                    // at the end.
                    Object obj2 = ((Object[]) this.source)[this.index++];
                    return obj2;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the post-increment so a failed call leaves the position unchanged:
                    // with length 2 and index 2, index becomes 3 and then goes back to 2.
                    this.index--;
                    ArgumentChecks.throwNoSuchElement(e.getMessage());
                    return null;
                }
            default:
                // No bounds check here; range handling is whatever getAt does.
                Object element = ((IndexedCollection) this.source).getAt(this.index++);
                return element;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
