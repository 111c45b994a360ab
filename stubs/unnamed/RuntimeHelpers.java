// Stand-in for R8-merged statics (holder RuntimeHelpers): Compose's materializeModifier, LaunchedEffect and DisposableEffect.
package unnamed;

public final class RuntimeHelpers {
    /** Matrix.setFrom(values): a 4x4 column-major Compose matrix into an android 3x3 Matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /** The else branch of an exhaustive when in a composable: an empty group, then the exception to throw. */
    public static RuntimeException unexpectedBranch(int key, ComposerBase composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    private RuntimeHelpers() {
    }

    /** WorkManager's default network capabilities: INTERNET, NOT_RESTRICTED, TRUSTED. */
    public static final int[] DEFAULT_CAPABILITIES = {12, 13, 14};

    public static ComposeModifier materializeModifier(ComposerBase composer, ng2 modifier) { return ComposeModifiers.materializeModifier(composer, modifier); }
    public static void launchedEffect(Object block, ComposerBase composer, Object key) { ComposeEffects.launched(composer, block, key); }
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, ComposerBase composer) { ComposeEffects.launched(composer, block, key1, key2); }
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerBase composer) { ComposeEffects.disposable(composer, effect, key1, key2); }
    // kotlin.ResultKt.throwOnFailure: a failure box rethrows its exception.
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int coerceIndex(int value, kotlin.ranges.IntRange range) { return kotlin.ranges.RangesKt.coerceIn(value, range.getFirst(), range.getLast()); }
    // kotlin.io: File(parent, child).
    public static java.io.File resolveFile(java.io.File parent, String child) { return new java.io.File(parent, child); }
    // The log writer's file names: hashray-log-<date>-NN.log.
    public static boolean isLogFile(java.io.File file) { String name = file.getName(); return file.isFile() && name.startsWith("hashray-log-") && name.endsWith(".log"); }

    public static String concat(String prefix, String value, String suffix) { return prefix + value + suffix; }
}
