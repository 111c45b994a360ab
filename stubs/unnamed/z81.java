// Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name (h = invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface z81 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
