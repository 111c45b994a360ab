package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of the tag-group button (kind 13). Its body is not part of this code, so it composes
 * nothing.
 */
public final class GroupLambda implements Function2, Function3 {
    public final int kind;
    public final GroupHolder holder;

    public GroupLambda(int kind, GroupHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
