// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (block, tracked, key) run in its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class Emitter implements Function2, Function3, Function4, Function5, Function6, ComposableLambda, ComposableLambdaBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Emitter(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * Only stores the block; ComposableLambdaImpl.update also invalidates scopes that read a
     * tracked lambda when its block changes.
     */
    public final void update(Object block) {
        this.block = block;
    }

    private static int flags(Object changed) {
        return changed instanceof Number ? ((Number) changed).intValue() : 0;
    }

    /**
     * Starts the restart group but records no read scope and ignores tracked; the real lambda
     * tracks its reads so that update can recompose them.
     */
    private RecomposeScope begin(Object composer) {
        ((ComposerBase) composer).startRestartGroup(key);
        return null;
    }

    private void finish(Object composer, Function2 restart) {
        RecomposeScope scope = ((ComposerBase) composer).endRestartGroup();
        if (scope != null) {
            scope.callback = restart;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        begin(composer);
        // The changed flags reach the block as given; ComposableLambdaImpl adds a bit telling
        // whether the lambda object itself changed.
        Object r = ((Function2) block).invoke(composer, changed);
        int c = flags(changed);
        finish(composer, (nc, f) -> invoke(nc, Integer.valueOf(Updaters.updateChangedFlags(c) | 1)));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        begin(composer);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        int c = flags(changed);
        finish(composer, (nc, f) -> invoke(p1, nc, Integer.valueOf(Updaters.updateChangedFlags(c) | 1)));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        begin(composer);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        int c = flags(changed);
        finish(composer, (nc, f) -> invoke(p1, p2, nc, Integer.valueOf(Updaters.updateChangedFlags(c) | 1)));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        begin(composer);
        Object r = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        int c = flags(changed);
        finish(composer, (nc, f) -> invoke(p1, p2, p3, nc, Integer.valueOf(Updaters.updateChangedFlags(c) | 1)));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        begin(composer);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, composer, changed);
        int c = flags(changed);
        finish(composer, (nc, f) -> invoke(p1, p2, p3, p4, nc, Integer.valueOf(Updaters.updateChangedFlags(c) | 1)));
        return r;
    }

    // Names the callers use for invoke(composer, changed) and invoke(p1, composer, changed).
    public final Object render(Object composer, int changed) { return invoke(composer, Integer.valueOf(changed)); }
    public final Object h(Object composer, int changed) { return invoke(composer, Integer.valueOf(changed)); }
    public final Object b(int changed, Object composer) { return invoke(composer, Integer.valueOf(changed)); }
    public final Object emit(Object p1, Object composer, int changed) { return invoke(p1, composer, Integer.valueOf(changed)); }

    /** rememberComposableLambda: the lambda object stays, its block follows the latest one. */
    public static ComposableContent remember(int key, Object block, ComposerBase composer) {
        Object v = composer.rememberedValue();
        ComposableContent lambda;
        if (v instanceof ComposableContent) {
            lambda = (ComposableContent) v;
            lambda.update(block);
        } else {
            lambda = new ComposableContent(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
