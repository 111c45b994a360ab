// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), holder ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
    public static ComposableContent rememberCachedValue(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
    public static ComposableContent composableLambda(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
}
