// Stand-in for R8-merged library statics under the name SharedUtils (Intrinsics.areEqual, a lazy-list separator lambda).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUtils {
    /** ComposableSingletons lambda of the list separator; its body is not in the first commit, so it composes nothing. */
    public static final ComposableContent SEPARATOR_CONTENT = new ComposableContent(new LambdaFactoryC(0), false, -1);

    private SharedUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
