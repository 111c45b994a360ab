// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable: Throwable.addSuppressed found by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedSupport {
    public static final Method ADD_SUPPRESSED_METHOD = find();

    private SuppressedSupport() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Exception e) {
            return null;
        }
    }
}
