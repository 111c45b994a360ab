// Stand-in for a Compose LazyItemScope content lambda that emits nothing (scope, composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyItemContent implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
