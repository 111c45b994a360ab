// Stand-in for an R8-merged obfuscated holder of statics: kotlin.jvm.internal.Intrinsics (j = areEqual, A = throwUninitializedPropertyAccessException), and others' members.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xr1 {
    /** Compose animation's Animatable(initialValue) for a float. */
    public static rd a(float initialValue) {
        return new rd(Float.valueOf(initialValue));
    }

    private xr1() {
    }

    /** WorkManager's Data.fromByteArray. */
    public static xk0 s(byte[] bytes) {
        return new xk0(androidx.work.Data.fromByteArray(bytes));
    }

    /** The server settings form over one configuration, with its actions; a plain widget. */
    public static void b(Object config, Object onAction, Object onPrimary, Object onChange, Object onSecondary, Object onOther, Object modifier,
            ComposerBase composer, int changed) {
        WidgetSupport.widget("ServerSettings", new Object[] {modifier, onAction, composer});
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int l(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
