package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambda bodies picked by kind, kept in SharedHelpers' shared defaults; the first commit keeps no body for them, so they emit nothing. */
public final class dc0 implements Function2, Function3 {
    public final int a;

    public dc0(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
