// Stand-in for kotlin.sequences.SequencesKt.joinToString under a renamed holder.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        // A null prefix becomes "" here, where the library's non-null parameter check would throw.
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        return SequencesKt.joinToString(sequence, separator, prefix, "", -1, "...", null);
    }

    /** joinToString(separator, transform = ...) with the other parameters left at their defaults (mask 30). */
    public static String joinToString(Sequence sequence, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
