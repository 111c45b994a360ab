// Stand-in for an R8-merged Kotlin lambda class under the name Task25 (kind 25: a click that calls the captured action).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Task25 implements Task {
    public final int kind;
    public final Function0 action;

    public Task25(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
