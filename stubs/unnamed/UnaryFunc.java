// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (call = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunc extends Function1 {
    default Object call(Object p1) {
        return invoke(p1);
    }
}
