package unnamed;

import kotlin.Unit;

/** Click on an amount chip (kind 0): selects the chip's position as the template's amount. */
public final class IndexHandler implements ClickAction {
    public final int index;
    public final int kind;
    public final ValueHandler onChange;

    public IndexHandler(int index, int kind, ValueHandler onChange) {
        this.index = index;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(new SelectAmount(index));
        return Unit.INSTANCE;
    }
}
