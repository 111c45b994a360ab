package unnamed;

import kotlin.Unit;

/**
 * The list screen's item callback (kind 17). Its body is not part of this code, so it does
 * nothing.
 */
public final class ListItemLambda implements Callback1 {
    public final int kind;
    public final ListViewModel viewModel;

    public ListItemLambda(int kind, ListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
