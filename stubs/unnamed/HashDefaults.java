// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup under a renamed holder.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashDefaults {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private HashDefaults() {
    }
}
