// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedProperty) and kotlin.ranges.coerceIn
// under a renamed holder (R8-merged; a subclass adds nothing).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class Strings {
    // Hilt's class key of a lazily bound module (only read, never compared).
    public static int LAZY_KEY;
    // A library dimension default copied by a holder at class initialisation (only read, never used).
    public static float defaultDimension;

    protected Strings() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** layoutId(measurable): the stand-in's measurables carry no layout id. */
    public static Object partOf(Measurable measurable) {
        return null;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Compose's stringResource(id) and stringResource(id, args) (R8 merged them into this holder).
    public static String get(int id, ComposerBase composer) {
        return NullChecker.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, ComposerBase composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id, args);
    }
}
