// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder RememberSentinel.
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
