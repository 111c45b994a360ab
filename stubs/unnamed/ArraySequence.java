// Stand-in for the sequence that ArraysKt.asSequence / sequenceOf returns (R8-merged lambda class) under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

public final class ArraySequence implements Sequence {
    public final int kind;
    public final Object[] elements;

    public ArraySequence(int kind, Object[] elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return ArrayIteratorKt.iterator(this.elements);
    }
}
