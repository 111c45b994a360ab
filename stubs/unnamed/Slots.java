// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder Slots.
package unnamed;

public final class Slots {
    private Slots() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
