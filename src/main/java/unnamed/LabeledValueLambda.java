/*
 * Keeps the arguments of one composable call. Invoked with a composer, it switches on f to call
 * that composable again with them; any f without a case returns Unit without calling anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ComposeHelpers' composables; kind 1 reruns LabeledValue. */
public final class LabeledValueLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final int f;

    public LabeledValueLambda(Object a, Object b, Object c, int i, int i1, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = i;
        this.e = i1;
        this.f = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (f) {
            case 1:
                // d | 1 sets the low bit before updateChangedFlags, so a stored 4 is passed as 5.
                ComposeHelpers.LabeledValue((String) a, (String) b, (b4) c, (r91) composer, Updaters.updateChangedFlags(d | 1), e);
                break;
        }
        return Unit.INSTANCE;
    }
}
