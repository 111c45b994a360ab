// Stand-in for kotlin.jvm.functions.Function3 under a renamed name; also the obfuscated alias a91 (g = invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3, a91 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
