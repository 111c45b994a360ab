// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel), holder SlotDefaults.
package unnamed;

public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
