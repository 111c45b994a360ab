package unnamed;

import kotlin.Unit;

/** The filter section's change (kind 11): hands the value to the filter model. */
public final class FilterChangeLambda implements UnaryCallback {
    public final FilterModel model;
    public final int kind;

    public FilterChangeLambda(FilterModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        model.change(value);
        return Unit.INSTANCE;
    }
}
