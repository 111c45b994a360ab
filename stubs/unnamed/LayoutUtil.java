// Stand-in for R8-merged statics (PaddingKt, ComparisonsKt) under the name LayoutUtil; hands on to the padding stand-ins.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static ComposeModifier paddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingAll(Object modifier, float all) {
        return LayoutUtils.paddingAll(modifier, all);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
