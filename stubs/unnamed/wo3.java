// Stand-in for kotlin.sequences.SequencesKt under an obfuscated holder (S = generateSequence(seed, next)).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class wo3 {
    private wo3() {
    }

    public static uo3 S(Object seed, Function1 next) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }

    // toList (obfuscated name V).
    public static java.util.List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
