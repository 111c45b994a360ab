// Stand-in for R8-merged library statics under a renamed holder (e0/throwIndexOverflow = CollectionsKt.throwIndexOverflow, U = CoroutineScopeKt.newCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers2 {
    public static void e0() {
        throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static CoroutineContext U(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    // The log text of a state object.
    public static String stateToString(Object state) {
        return String.valueOf(state);
    }
}
