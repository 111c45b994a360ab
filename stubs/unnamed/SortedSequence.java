// Stand-in for the sequence that SequencesKt.sortedWith returns (R8-merged lambda class; kind 2 sorts with the
// comparator) under a renamed name.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SortedSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Comparator comparator;

    public SortedSequence(int kind, Sequence source, Comparator comparator) {
        this.kind = kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        List list = SequencesKt.toMutableList(this.source);
        CollectionsKt.sortWith(list, this.comparator);
        return list.iterator();
    }
}
