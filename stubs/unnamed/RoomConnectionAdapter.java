// Stand-in glue for androidx.sqlite.SQLiteConnection: one connection object that answers to every renamed connection type of Room's generated DAO code.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class RoomConnectionAdapter implements SQLiteConnection, SupportDatabase {
    public final SQLiteConnection connection;

    public RoomConnectionAdapter(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static RoomConnectionAdapter wrap(Object connection) {
        if (connection instanceof RoomConnectionAdapter) {
            return (RoomConnectionAdapter) connection;
        }
        return new RoomConnectionAdapter((SQLiteConnection) connection);
    }

    /** The real connection under a connection that may be an adapter. */
    public static SQLiteConnection unwrap(Object connection) {
        if (connection instanceof RoomConnectionAdapter) {
            return ((RoomConnectionAdapter) connection).connection;
        }
        return (SQLiteConnection) connection;
    }

    @Override public RoomStatementAdapter prepare(String sql) { return new RoomStatementAdapter(connection.prepare(sql)); }
    @Override public RoomStatementAdapter N(String sql) { return prepare(sql); }
    /**
     * Unlike SupportSQLiteDatabase.query, which returns a Cursor, query here only prepares the
     * SQL, as the other four names do; nothing runs until step is called.
     */
    @Override public RoomStatementAdapter query(String sql) { return prepare(sql); }
    @Override public RoomStatementAdapter compileStatement(String sql) { return prepare(sql); }
    @Override public RoomStatementAdapter prepareStatement(String sql) { return prepare(sql); }
    @Override public boolean inTransaction() { return connection.inTransaction(); }
    @Override public void close() { connection.close(); }
}
