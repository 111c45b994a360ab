// Stand-in for the back-press lambda of androidx.activity/Compose BackHandler: a Function0 that runs its action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackAction implements Task {
    public final int kind;
    public final Function0 action;

    public BackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
