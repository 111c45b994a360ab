// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;
}
