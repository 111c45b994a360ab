// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder ComposerSlots.
package unnamed;

public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
