// Stand-in for an R8-merged obfuscated holder of statics: Room's SQLiteConnectionUtil.getTotalChangedRows (D) and others' members.
package unnamed;

public final class gc1 {
    public static int D(Database2 connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(RoomConnectionAdapter.unwrap(connection));
    }

    private gc1() {
    }
}
