// Stand-in for R8-merged library statics under the name SharedUtils (Intrinsics.areEqual, a lazy-list separator lambda).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUtils {
    /** ComposableSingletons lambda of the list separator; its body is not in the first commit, so it composes nothing. */
    public static final ComposableContent SEPARATOR_CONTENT = new ComposableContent(new LambdaFactoryC(0), false, -1);

    private SharedUtils() {
    }

    // spring(dampingRatio, stiffness, visibilityThreshold) with a default mask (Compose animation's AnimationSpecKt.spring$default).
    public static SpringSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return Specs.spring(dampingRatio, stiffness, Float.valueOf(visibilityThreshold), mask);
    }

    // WorkManager's Operation.await(): suspends until the operation has finished; a failed one throws.
    public static Object awaitCompletion(androidx.work.Operation operation, Object unused, kotlin.coroutines.Continuation continuation) {
        return androidx.work.OperationKt.await(operation, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
