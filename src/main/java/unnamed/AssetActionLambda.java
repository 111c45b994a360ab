package unnamed;

import kotlin.Unit;

/**
 * The asset detail's settings icon click (kind 8): the settings sheet opens.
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
        this.model.showSettings.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
