package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a list item. Kind 13 closes the detail dialog (clears the selection it captured);
 * kind 10 has no body here; every other kind hands the item to the callback.
 */
public final class ItemLambda implements j81 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ItemLambda(MutableState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.first).setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
