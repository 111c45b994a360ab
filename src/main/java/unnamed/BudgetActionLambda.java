package unnamed;

import kotlin.Unit;

/**
 * The budget amount editor's action (kind 7). Its body is not part of this code, so it does
 * nothing.
 */
public final class BudgetActionLambda implements Task {
    public final Object viewModel;
    public final int kind;

    public BudgetActionLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
