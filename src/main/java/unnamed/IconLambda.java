package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The icon of a top-bar action button (kind 2). Its body is not part of this code, so it composes
 * nothing.
 */
public final class IconLambda implements Function2, Function3 {
    public final MutableValueState iconState;
    public final int kind;

    public IconLambda(MutableValueState iconState, int kind) {
        this.iconState = iconState;
        this.kind = kind;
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
