package unnamed;

import kotlin.Unit;

/** The range menu's state: kind 4 toggles it open or shut, kind 5 (dismiss) shuts it. */
public final class MenuToggleLambda implements NoArgAction {
    public final MutableStateBox expanded;
    public final int kind;

    public MenuToggleLambda(MutableStateBox expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        } else {
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
