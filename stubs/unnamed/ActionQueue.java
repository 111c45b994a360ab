// Stand-in for kotlin.collections.ArrayDeque under a renamed name (size and c_2 both read the element count).
package unnamed;

import java.util.ArrayList;

/**
 * Unlike kotlin's ArrayDeque, a circular buffer, this stub is backed by an ArrayList, so
 * removeFirst shifts all remaining elements.
 */
public class ActionQueue {
    private final ArrayList items = new ArrayList();
    public int size;
    public int c_2;

    private void counted() {
        size = items.size();
        c_2 = size;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean add(Object item) {
        items.add(item);
        counted();
        return true;
    }

    public void addLast(Object item) {
        add(item);
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object item = items.remove(0);
        counted();
        return item;
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object item = items.remove(items.size() - 1);
        counted();
        return item;
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public void clear() {
        items.clear();
        counted();
    }
}
