// Stand-in for androidx.room.util.CursorUtil's column lookup under a renamed holder (indexOf = getColumnIndexOrThrow).
package unnamed;

public final class ColumnLookup {
    public static int indexOf(Cursor2 statement, String name) {
        return RoomStatementAdapter.columnIndexOrThrow(statement, name);
    }

    private ColumnLookup() {
    }
}
