package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the asset detail picked by kind: 3 and 4 restart the load error pieces; 5 to 13 are
 * the confirm and dismiss buttons of its dialogs, each running its action.
 */
public final class oh implements Function2 {
    public final int a;
    public final int b;
    public final j81 c;

    public oh(int changed, int kind, j81 action) {
        this.a = changed;
        this.b = kind;
        this.c = action;
    }

    public oh(int kind, j81 action) {
        this(0, kind, action);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.b) {
            case 3:
                Icon2.loadErrorMessage(this.c, (r91) composer, ChangedFlags.update(this.a | 1));
                break;
            case 4:
                Icon2.loadErrorWithRetry(this.c, (r91) composer, ChangedFlags.update(this.a | 1));
                break;
            default:
                MaterialWidgets.button((ComposerBase) composer, this.c, null, true, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
