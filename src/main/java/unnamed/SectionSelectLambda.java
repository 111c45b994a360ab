package unnamed;

import kotlin.Unit;

/**
 * A selection callback picked by kind; 17: a bill picked in a schedule's bill list opens the
 * editor on it.
 */
public final class SectionSelectLambda implements UnaryCallback {
    public final int kind;
    public final PeriodicModel model;

    public SectionSelectLambda(int kind, PeriodicModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                this.model.send(new EditDetailIntent(Long.valueOf(((TransactionEntity) item).id)));
                return Unit.INSTANCE;
        }
    }
}
