// Stand-in for Kotlin's reflective Throwable.getSuppressed cache (ReflectAddSuppressedMethod), holder ReflectionCache.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method getSuppressed = find();

    private ReflectionCache() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            return null;
        }
    }
}
