package unnamed;

import kotlin.Unit;

/**
 * The asset screen's action button click (kind 8). Its body is not part of this code, so it does
 * nothing.
 */
public final class AssetActionLambda implements Task {
    public final AssetModel model;
    public final int kind;

    public AssetActionLambda(AssetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
