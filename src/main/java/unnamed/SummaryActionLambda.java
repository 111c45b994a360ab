package unnamed;

import kotlin.Unit;

/** The preset summary's action (kind 1); its body is not part of this code, so it does nothing. */
public final class SummaryActionLambda implements NoArgAction {
    public final PresetModel model;
    public final int kind;

    public SummaryActionLambda(PresetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
