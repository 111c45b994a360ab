// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an obfuscated holder (a).
package unnamed;

import kotlin.reflect.KClass;

public final class od3 {
    private od3() {
    }

    public static KClass a(Class javaClass) {
        return ClassRefs.of(javaClass);
    }
}
