package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of ComposeHelpers' composables; kind 2 reruns ActionBar, kind 13 is StatusSection's
 * content (its body is not in the first commit: it composes nothing).
 */
public final class BindingLambda implements Function2, Function3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final int f;

    public BindingLambda(Object a, Object b, Object c, Object d, int kind) {
        this(a, b, c, d, 0, kind);
    }

    public BindingLambda(Object a, Object b, Object c, Object d, int i, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = i;
        this.f = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (f) {
            case 2:
                ComposeHelpers.ActionBar((AssetSummary) a, (j81) b, (j81) c, (j81) d, (r91) composer, Updaters.updateChangedFlags(e | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
