// Stand-in for the iterator factory lambda of Kotlin's withIndex ({ iterator() }) under a renamed name.
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (this.source instanceof Object[]) {
            return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.source);
        }
        return ((Iterable) this.source).iterator();
    }
}
