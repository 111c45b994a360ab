/*
 * Task that passes the current value of data to callback; every variant makes the same call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverDispatch implements Task {
    public final int variant;
    public final Function1 callback;
    public final ObserverData data;

    public ObserverDispatch(Function1 function1, ObserverData observerData, int i) {
        this.variant = i;
        this.callback = function1;
        this.data = observerData;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                // data.value is read when invoke runs, not when the task is built, so later
                // changes to it are seen.
                this.callback.invoke(this.data.value);
                return Unit.INSTANCE;
        }
    }
}
