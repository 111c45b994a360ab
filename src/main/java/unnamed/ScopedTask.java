package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A step run with a scope, invoked as (value, continuation). kind 2 is the asset detail's page step
 * on the view model's scope: the page goes on as it is. Other kinds finish with Unit.
 */
public final class ScopedTask implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object scope;

    public ScopedTask(int kind, Object owner, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 2: {
                return value;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
