// Stand-in for an R8-merged holder (kotlin throw helpers and the alignment lambda of Arrangement.spacedBy), CoreSupport.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class CoreSupport implements Function2<Object, Object, Object> {
    public final int kind;

    public CoreSupport(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection): the offset that centres a child of that size (Alignment.CenterHorizontally/CenterVertically). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2.0f);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
