package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** Kind 23: the next period of a day or week chart, step days after the given date. */
public final class StepFunction implements Function1 {
    public final long step;
    public final int kind;

    public StepFunction(long step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 23:
                return ((LocalDate) argument).plusDays(this.step);
            default:
                throw new IllegalStateException("StepFunction kind " + this.kind);
        }
    }
}
