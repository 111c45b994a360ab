package unnamed;

import kotlin.Unit;

/** A preset row's click (kind 2): hands the row's item to the select callback. */
public final class ItemSelectLambda implements NoArgAction {
    public final UnaryCallback onSelect;
    public final Object item;
    public final int kind;

    public ItemSelectLambda(UnaryCallback onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
