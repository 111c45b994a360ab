// Stand-in for kotlin.sequences.SequencesKt under an obfuscated holder (S = generateSequence(seed, next)).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class wo3 {
    private wo3() {
    }

    public static Sequence S(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
