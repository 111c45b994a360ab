// Stand-in for androidx.core.util.Pools.SimplePool (renamed): keeps up to maxSize released objects.
package unnamed;

import java.util.ArrayDeque;

/**
 * recycle accepts duplicates, where Pools.SimplePool throws on them.
 */
public class SizedPool {
    public final int maxSize;
    private final ArrayDeque items = new ArrayDeque();

    public SizedPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object obtain() {
        return items.isEmpty() ? null : items.pop();
    }

    public synchronized boolean recycle(Object item) {
        if (items.size() >= maxSize) {
            return false;
        }
        items.push(item);
        return true;
    }
}
