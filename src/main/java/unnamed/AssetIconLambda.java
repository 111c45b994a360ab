package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The icon of the asset screen's action button (kind 1). Its body is not part of this code, so it composes
 * nothing.
 */
public final class AssetIconLambda implements Function2, Function3 {
    public final ValueState uiState;
    public final int kind;

    public AssetIconLambda(ValueState uiState, int kind) {
        this.uiState = uiState;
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
