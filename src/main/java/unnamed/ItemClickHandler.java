package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a list row: hands the row's item to the callback.
 */
public final class ItemClickHandler implements Task {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ItemClickHandler(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    public final Object handle(Object position) {
        return this.callback.invoke(position);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
