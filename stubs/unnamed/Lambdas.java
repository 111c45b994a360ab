// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), holder Lambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** The dismiss button's content: the platform's Cancel text. */
    public static final Emitter dismissContent = new Emitter((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        WidgetSupport.text(composer, WidgetSupport.string(android.R.string.cancel, composer), null, null);
        return kotlin.Unit.INSTANCE;
    }, false, -1246353617);

    /** The confirm button's content: the platform's OK text. */
    public static final Emitter confirmContent = new Emitter((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        WidgetSupport.text(composer, WidgetSupport.string(android.R.string.ok, composer), null, null);
        return kotlin.Unit.INSTANCE;
    }, false, 1470924398);

    public static ComposableContent remember(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
    public static ComposableContent rememberLambda(int key, Object block, ComposerBase composer) { return Emitter.remember(key, block, composer); }
}
