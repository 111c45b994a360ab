// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt statics (R8-merged holder: launch, coroutineScope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher {
    public static final int LAZY_KEY = 0;

    /** CertificateChainCleaner.clean(chain, hostname): this base leaves the chain as the peer sent it. */
    public java.util.List cleanChain(String hostname, java.util.List chain) {
        return chain;
    }

    // The calibrate screen's back icon and title.
    public static final Object navigationIcon = new Emitter(new AssetScreenLambda(9, (byte) 0), false, 1664873935);
    public static final Object title = new Emitter(new AssetScreenLambda(8, (byte) 0), false, -1480113262);
    // The auto-record lab's back icon and title.
    public static final Object secondNavigationIcon = new Emitter(new AssetScreenLambda(26, (byte) 0), false, -1226330127);
    public static final Object secondTitle = new Emitter(new AssetScreenLambda(27, (byte) 0), false, 1860517462);

    /** The size of a cache draw scope for a circle of the given radius (no layout here). */
    public static Size2 sizeFor(l30 scope, float radius) {
        return new Size2();
    }

    // CompositionLocalConsumerModifierNode.currentValueOf: a node that holds no locals reads the key's default.
    public static Object lookup(Object node, LocalKey key) {
        return LocalReader.read(node instanceof LocalScope ? (LocalScope) node : null, key);
    }

    // launch$default: a null context or start means the default one.
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** A label over its value (the totals of the asset summary): a column of two texts. */
    public static void labelValueRow(String label, String value, Object alignment, ComposerBase composer, int changed, int defaults) {
        CoreWidgets.column(composer, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            CoreWidgets.text((ComposerBase) c, label, null, null);
            CoreWidgets.text((ComposerBase) c, value, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    public static Job I(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** HandlePopup(positionProvider, referencePoint, content): the content composed in place. */
    public static void provide(Object positionProvider, HandleReferencePoint referencePoint, Object content, ComposerBase composer, int changed) {
        WidgetSupport.run(composer, content, 2);
    }
}
