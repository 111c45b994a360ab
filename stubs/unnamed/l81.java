// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (i = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface l81 extends Function1, UnaryCallback, StateTransform {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
