// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, holder RecomposeFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return Updaters.updateChangedFlags(flags);
    }
}
