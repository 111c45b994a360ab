package unnamed;

import kotlin.Unit;

/**
 * The list screen's action (kind 2). Its body is not part of this code, so it does
 * nothing.
 */
public final class ListActionLambda implements Task {
    public final ListViewModel viewModel;
    public final int kind;

    public ListActionLambda(ListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
