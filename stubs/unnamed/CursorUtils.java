// Stand-in for an R8-merged holder of statics: Room's CursorUtil column lookups (and Compose runtime helpers added by their owner).
package unnamed;

public final class CursorUtils {
    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    public static int A(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndex(statement, name);
    }

    public static int columnIndexOf(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndex(statement, name);
    }

    // Compose runtime members (mutableStateOf, collectAsState, rememberSaveable, SideEffect).
    public static SnapshotState newState(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static SnapshotState stateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static SnapshotState collectAsState(Object flow, Object initial, Object context, ComposerBase composer, int changed, int defaults) {
        return ComposeStates.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaved(Object[] inputs, Object saver, Object init, ComposerBase composer, int changed, int defaults) {
        return (T) ComposeStates.rememberSaveable(inputs, init, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaved(Object[] inputs, Object saver, Object init, ComposerBase composer, int changed) {
        return (T) ComposeStates.rememberSaveable(inputs, init, composer);
    }

    /** navArgument(name) { builder } (Navigation's NamedNavArgumentKt). */
    public static RouteArgument namedArgument(String name, Object builder) {
        return RouteArgument.named(name, builder);
    }

    public static void runSideEffect(Object effect, ComposerBase composer, int changed) {
        ComposeEffects.sideEffect(composer, effect);
    }

    private CursorUtils() {
    }

    // Compose runtime's snapshotFlow: the block's value, re-emitted whenever the state it reads changes.
    public static kotlinx.coroutines.flow.Flow flowFrom(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    // Compose foundation's word-boundary lookup, merged into this holder.
    public static WordBoundary getWordBoundary() {
        return WordBoundary.INSTANCE;
    }

    // Compose foundation's next word boundary after offset in text, or -1.
    public static int findOffset(int offset, String text) {
        return WordBoundary.INSTANCE.followingBoundary(text, offset);
    }
}
