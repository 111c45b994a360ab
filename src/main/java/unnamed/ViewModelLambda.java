package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A template row's callback on the auto-record view model: kind 3 duplicates, kind 4 deletes. Their
 * bodies are not part of this code, so they do nothing.
 */
public final class ViewModelLambda implements Function1 {
    public final TransactionListViewModel viewModel;
    public final int kind;

    public ViewModelLambda(TransactionListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
