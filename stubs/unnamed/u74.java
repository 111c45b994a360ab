// Stand-in for R8-merged Compose statics (obfuscated holder u74: S materializeModifier, o/p LaunchedEffect, i/l DisposableEffect, D coroutine scope); also a callback base class.
package unnamed;

public abstract class u74 {
    public u74() {
    }

    public void V(Throwable throwable) {
    }

    /** The loaded callback (obfuscated name W); the base does nothing with the result. */
    public void W(l7 loaded) {
    }

    /** A composable lambda with no content (obfuscated name g). */
    public static final Object g = new wb0((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    public static ComposeModifier S(ComposerBase composer, ng2 modifier) { return ComposeModifiers.materializeModifier(composer, modifier); }
    public static void o(Object block, ComposerBase composer, Object key) { ComposeEffects.launched(composer, block, key); }
    public static void p(Object key1, Object key2, Object block, ComposerBase composer) { ComposeEffects.launched(composer, block, key1, key2); }
    public static void i(Object key, Object effect, ComposerBase composer) { ComposeEffects.disposable(composer, effect, key); }
    public static void l(Object[] keys, Object effect, ComposerBase composer) { ComposeEffects.disposable(composer, effect, keys); }
    public static CompositionCoroutineScope D(ComposerBase composer) { return ComposeEffects.createCompositionScope(composer); }
    public static java.util.List E() { return new java.util.ArrayList(); }
    public static java.util.List z(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    // listOf(element) (obfuscated name P).
    public static <T> java.util.List<T> P(T element) { return java.util.Collections.singletonList(element); }
    // throwIndexOverflow (obfuscated name e0).
    public static void e0() { throw new ArithmeticException("Index overflow has happened."); }

    // listOf(elements) (obfuscated name Q).
    public static java.util.List Q(Object... elements) {
        return java.util.Arrays.asList(elements);
    }
}
