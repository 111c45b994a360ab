// Stand-in for kotlin.sequences.SequencesKt.filter and flatMap under the holder SequenceOps.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {
    // SequencesKt.toList
    public static java.util.List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    private SequenceOps() {
    }

    public static FilteredSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    // SequencesKt.flatMap: each element's sequence in turn, under the same filtered-sequence type.
    public static FilteredSequence flatMap(Sequence sequence, Function1 transform) {
        return new FilteredSequence(kotlin.sequences.SequencesKt.flatMap(sequence, transform), true, item -> Boolean.TRUE);
    }
}
