// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (R8-merged holder EmptySlot); as a type it holds the sentinel.
package unnamed;

public interface EmptySlot {
    ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    /** okio's AsyncTimeout scheduling (R8 moved it here): the stand-in runs no watchdog, so a timeout never fires. */
    static void schedule(Object node) {
    }

    /** Brush.linearGradient(colors, startY, endY) (R8 moved it here): nothing is drawn, so the brush is its colours. */
    static Object linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return colors;
    }
    /** HandleReferencePoint.TopMiddle, where the cursor handle's popup is anchored (R8 moved it here). */
    HandleReferencePoint DEFAULT = HandleReferencePoint.TopMiddle;
    ComposerEmpty empty = ComposerEmpty.INSTANCE;
    ComposerEmpty value = ComposerEmpty.INSTANCE;
    ComposerEmpty INSTANCE = ComposerEmpty.INSTANCE;

    BiasAlign boxAlignment = BiasAlign.CENTER;

    BiasAlign center = BiasAlign.CENTER;

    BiasAlign centerVertically = BiasAlign.CENTER_VERTICALLY;

    BiasAlign contentAlign = BiasAlign.CENTER;

    BiasAlign defaultAlign = BiasAlign.CENTER;

    BiasAlign horizontal = BiasAlign.START;

    BiasAlign horizontalStart = BiasAlign.START;

    BiasAlign rowAlignment = BiasAlign.START;

    BiasAlign start = BiasAlign.START;

    BiasAlign startAlign = BiasAlign.START;

    BiasAlign top = BiasAlign.TOP;

    BiasAlign topStart = BiasAlign.TOP_START;

    EmptySlot UNINITIALIZED = ComposerEmpty.INSTANCE;

    BiasAlign emptyValue = BiasAlign.TOP_START;

    // Alignment.Start, as ScreenComposable passes it to a column policy.
    BiasAlign emptyArray = BiasAlign.START;

    // ContinuationInterceptor.Key: the dispatcher's key in a coroutine context.
    kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
