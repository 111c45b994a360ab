// Stand-in for kotlin.collections.SetsKt statics under an obfuscated holder (g0 = plus(set, elements)).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class jp3 {
    private jp3() {
    }

    public static Set g0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
