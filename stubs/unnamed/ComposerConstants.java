// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder ComposerConstants.
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
