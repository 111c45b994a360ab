// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder ComposerKeys.
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
