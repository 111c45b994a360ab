// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (R8-merged holder EmptySlot); as a type it holds the sentinel.
package unnamed;

public interface EmptySlot {
    ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    ComposerEmpty empty = ComposerEmpty.INSTANCE;
    ComposerEmpty value = ComposerEmpty.INSTANCE;
    ComposerEmpty INSTANCE = ComposerEmpty.INSTANCE;
}
