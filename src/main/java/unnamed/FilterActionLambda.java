package unnamed;

import kotlin.Unit;

/** The filter section's actions: kind 17 resets the filter, kind 18 applies it. */
public final class FilterActionLambda implements NoArgAction {
    public final FilterModel model;
    public final int kind;

    public FilterActionLambda(FilterModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            model.reset();
        } else {
            model.apply();
        }
        return Unit.INSTANCE;
    }
}
