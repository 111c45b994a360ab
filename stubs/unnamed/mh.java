// Stand-in for the sequence of CollectionsKt.asSequence (R8-merged lambda class; kind 1 wraps an iterable) under an
// obfuscated name.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class mh implements Sequence {
    public final int a;
    public final Object b;

    public mh(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        if (this.b instanceof Object[]) {
            return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.b);
        }
        return ((Iterable) this.b).iterator();
    }
}
