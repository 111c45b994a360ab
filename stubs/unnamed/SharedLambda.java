// Stand-in for an R8-merged holder under the name SharedLambda: the alignment lambda of Arrangement.spacedBy (kind 1: centred) and Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
