package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its captured value to a callback: kind 3 opens a repayment item, kind 16 a
 * budget row, kind 17 expands or collapses the budget overview.
 */
public final class ActionTask implements Task {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ActionTask(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Kind 4: the action button of an action model; its body is not part of this code, so it does
     * nothing.
     */
    public ActionTask(int kind, Object model) {
        this.kind = kind;
        this.callback = null;
        this.value = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(Boolean.valueOf(!((BudgetOverview) this.value).expanded));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
