// Stand-in for an obfuscated holder of statics: androidx.sqlite's SQLite.execSQL (k) over the renamed connection types.
package unnamed;

import androidx.sqlite.SQLite;

public final class fg1 {
    private fg1() {
    }

    /** The date filter bar over the chosen filter and its entries; a plain widget. */
    public static void a(Object filter, Object entries, Object onItem, Object onAction, Object onClose, ComposerBase composer, int changed) {
        WidgetSupport.widget("fg1.a", new Object[] {onAction, composer});
    }

    public static void k(Database2 connection, String sql) {
        SQLite.execSQL(RoomConnectionAdapter.unwrap(connection), sql);
    }
}
