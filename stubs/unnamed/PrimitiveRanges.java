// Stand-in for androidx.room.util.CursorUtil's column lookup under a renamed R8-merged holder.
package unnamed;

public final class PrimitiveRanges {
    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    private PrimitiveRanges() {
    }
}
