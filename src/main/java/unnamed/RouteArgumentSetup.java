package unnamed;

import kotlin.Unit;

/**
 * Route argument blocks; kind picks the body. 0 (tagId) and 2 (budgetTagId) are longs with -1 for
 * none; 1 (syncId) is a string, empty for none.
 */
public final class RouteArgumentSetup implements l81 {
    public final int kind;

    public RouteArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        SettingsTarget target = (SettingsTarget) obj;
        switch (this.kind) {
            case 0:
            case 2:
                target.entry.key = Keys2.LONG;
                target.setDefault(-1L);
                return Unit.INSTANCE;
            default:
                target.entry.key = Keys2.STRING;
                target.setDefault("");
                return Unit.INSTANCE;
        }
    }
}
