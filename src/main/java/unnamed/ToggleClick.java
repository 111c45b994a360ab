package unnamed;

import kotlin.jvm.functions.Function1;

/** The click of a toggle row: reports the flipped value to onCheckedChange. */
public final class ToggleClick implements Task {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleClick(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
