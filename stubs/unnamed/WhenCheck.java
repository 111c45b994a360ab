// Stand-in for kotlin's NoWhenBranchMatchedException throw helper under a renamed holder.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenCheck {
    private WhenCheck() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
