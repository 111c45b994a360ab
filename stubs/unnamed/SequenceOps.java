// Stand-in for kotlin.sequences.SequencesKt.filter under the holder SequenceOps.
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
}
