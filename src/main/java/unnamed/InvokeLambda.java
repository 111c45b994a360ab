package unnamed;

import kotlin.Unit;

/**
 * A click that runs the task it captured: kind 1 opens the budget management, kind 2 the budget
 * of the month.
 */
public final class InvokeLambda implements Task {
    public final int kind;
    public final Task task;

    public InvokeLambda(int kind, Task task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.task.invoke();
                return Unit.INSTANCE;
        }
    }
}
