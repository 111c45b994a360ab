// Stand-in for an obfuscated holder of statics: androidx.sqlite's SQLite.execSQL (k) over the renamed connection types.
package unnamed;

import androidx.sqlite.SQLite;

public final class fg1 {
    private fg1() {
    }

    public static void k(Database2 connection, String sql) {
        SQLite.execSQL(RoomConnectionAdapter.unwrap(connection), sql);
    }
}
