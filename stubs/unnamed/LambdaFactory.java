// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), holder LambdaFactory.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent rememberLambda(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
}
