// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder vd0.
package unnamed;

public final class vd0 {
    private vd0() {
    }

    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;
}
