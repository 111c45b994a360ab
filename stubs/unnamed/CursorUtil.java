// Stand-in for androidx.room.util.CursorUtil's column lookups over the renamed statement types (R8-merged holder).
package unnamed;

public final class CursorUtil {
    // Compose runtime's snapshotFlow: the block's value, re-emitted whenever the state it reads changes.
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 block) {
        return CursorUtils.flowFrom(block);
    }

    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndex(statement, name);
    }

    private CursorUtil() {
    }
}
