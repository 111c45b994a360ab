package unnamed;

import kotlin.jvm.functions.Function1;

/** How a plan is written in the plans state's description. */
public final class PlanLabel implements Function1<Object, Object> {
    public final int kind;

    public PlanLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        return String.valueOf(plan);
    }
}
