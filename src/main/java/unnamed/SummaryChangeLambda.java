package unnamed;

import kotlin.Unit;

/** The preset summary's change (kind 2); its body is not part of this code, so it does nothing. */
public final class SummaryChangeLambda implements UnaryCallback {
    public final PresetModel model;
    public final int kind;

    public SummaryChangeLambda(PresetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
