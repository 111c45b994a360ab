// Stand-in for androidx.room.EntityUpsertAdapter under a renamed name: holds a DAO's insert and update adapters.
package unnamed;

public final class BatchWriter {
    public final int kind;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public Object view;

    public BatchWriter(int kind, Object insertAdapter, Object updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    // Opens a database by name; ":memory:" gives an in-memory one.
    public Object openDatabase(String name) {
        if (":memory:".equals(name)) {
            return android.database.sqlite.SQLiteDatabase.create(null);
        }
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
