/*
 * Restart lambda that reruns a composable from three captured arguments. Only kind 3
 * (StatusSection) composes anything, and any other kind returns Unit without composing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ComposeHelpers' composables; kind 3 reruns StatusSection. */
public final class RecomposeLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public RecomposeLambda(Object a, Object b, Object c, int i, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = i;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // d holds the saved changed flags, and with bit 1 set they go to StatusSection; the
        // restart's second argument is unused.
        int flags = Updaters.updateChangedFlags(d | 1);
        switch (e) {
            case 3:
                ComposeHelpers.StatusSection((ng2) a, (l93) b, (wb0) c, (r91) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
