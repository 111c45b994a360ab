package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Animated contents of the keypad's mode column (kind 0 = second row, kind 1 = bottom button); the first commit keeps no body for them, so they emit nothing. */
public final class ku1 implements Function4 {
    public final int a;
    public final l81 b;

    public ku1(int kind, l81 onInput) {
        this.a = kind;
        this.b = onInput;
    }

    @Override
    public final Object invoke(Object scope, Object mode, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
