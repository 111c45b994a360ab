// Stand-in glue for androidx.sqlite.SQLiteStatement: one statement object that answers to every renamed statement type of Room's generated DAO code.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class RoomStatementAdapter implements SQLiteStatement, SqlStatement {
    public final SQLiteStatement statement;

    public RoomStatementAdapter(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Room's CursorUtil.getColumnIndex over a statement of any of the renamed types (-1 when absent). */
    public static int columnIndex(Object statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(real(statement), name);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow over a statement of any of the renamed types. */
    public static int columnIndexOrThrow(Object statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(real(statement), name);
    }

    public static SQLiteStatement real(Object statement) {
        if (statement instanceof RoomStatementAdapter) {
            return ((RoomStatementAdapter) statement).statement;
        }
        return (SQLiteStatement) statement;
    }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    /**
     * This overload and d take the value before the index, unlike SQLiteStatement.bindLong(index,
     * value); both pass them on in the library's order.
     */
    @Override public void bindLong(long value, int index) { statement.bindLong(index, value); }
    @Override public void d(long value, int index) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindString(int index, String value) { statement.bindText(index, value); }
    @Override public void w(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public void c(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public String getString(int index) { return statement.getText(index); }
    @Override public String j(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    /**
     * E and moveToNext only call step, which also runs the statement; unlike a Cursor, it cannot
     * go back to an earlier row.
     */
    @Override public boolean E() { return statement.step(); }
    @Override public boolean moveToNext() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
