/*
 * Both invoke forms compose the same icon by delegating to AssetScreenLambda kind 15 with the
 * composer and change flags. The three-argument form ignores its scope, so one instance can fill
 * either a two- or three-argument content slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The icon of the asset detail's settings button (kind 1): the settings icon (AssetScreenLambda 15).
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
        return new AssetScreenLambda(15, (byte) 0).h(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped here.
        return invoke(composer, changed);
    }
}
