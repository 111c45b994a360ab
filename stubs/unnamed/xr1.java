// Stand-in for an R8-merged obfuscated holder of statics: kotlin.jvm.internal.Intrinsics (j = areEqual, A = throwUninitializedPropertyAccessException), and others' members.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xr1 {
    private xr1() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
