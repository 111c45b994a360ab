/*
 * Calls the model's dismiss whenever invoked and returns Unit; kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;

/**
 * The range picker's dismiss (kind 3): closes the picker.
 */
public final class RangeFilterLambda implements Task {
    public final RangeFilterModel model;
    public final int kind;

    public RangeFilterLambda(RangeFilterModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // dismiss only sets visible to false, so the picker's start and end stay in state.
        this.model.dismiss();
        return Unit.INSTANCE;
    }
}
