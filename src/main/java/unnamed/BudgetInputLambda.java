package unnamed;

import kotlin.Unit;

/**
 * The budget amount editor's input (kind 4). Its body is not part of this code, so it does
 * nothing.
 */
public final class BudgetInputLambda implements Callback1 {
    public final Object viewModel;
    public final int kind;

    public BudgetInputLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
