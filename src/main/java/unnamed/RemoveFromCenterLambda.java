package unnamed;

import kotlin.Unit;

/**
 * The remove-from-center button (kind 0). It captures the model alone, not the item; its body is
 * not part of this code, so it does nothing.
 */
public final class RemoveFromCenterLambda implements NoArgAction {
    public final AssetCenterModel model;
    public final int kind;

    public RemoveFromCenterLambda(AssetCenterModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
