// Stand-in for an R8-merged obfuscated holder of statics: kotlinx.coroutines' systemProp (E) and others' members.
package unnamed;

public final class gf1 {
    private gf1() {
    }

    /** A scroll delta too small to apply: NaN or under half a pixel. */
    public static boolean j(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }

    /** kotlinx.coroutines' systemProp(name, defaultValue) with minValue 1 and maxValue Int.MAX_VALUE (the mask marks those defaults). */
    public static int E(String propertyName, int defaultValue, int mask) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, created on first use. */
    public static Object F(Object modelClass, Object owner, Object factory, Object extras, ComposerBase composer) {
        if (owner instanceof androidx.lifecycle.ViewModelStoreOwner) {
            Class javaClass = modelClass instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass) : (Class) modelClass;
            return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) owner).get(javaClass);
        }
        return InteropUtils.viewModel(modelClass, owner, factory, extras, composer);
    }
}
