// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), holder Lambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableContent remember(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
    public static ComposableContent rememberLambda(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
}
