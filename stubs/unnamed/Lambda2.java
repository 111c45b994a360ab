// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (apply = invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
