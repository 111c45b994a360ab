package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A template row's "add transaction" callback (kind 7). Its body is not part of this code, so it
 * does nothing.
 */
public final class TemplateLambda implements Function1 {
    public final int kind;
    public final TemplateItem item;
    public final TransactionListViewModel viewModel;

    public TemplateLambda(int kind, TemplateItem item, TransactionListViewModel viewModel) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
