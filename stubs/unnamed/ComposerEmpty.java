// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the remember sentinel, typed by callers under many holder names.
package unnamed;

public final class ComposerEmpty extends ya1 implements EmptySlot, LayoutConstants, ComposerDefaults, Alignments, AlignmentSet,
        UiConstants, ComposeStatics, LayoutAlignment, SlotMarker {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
        super(-1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
