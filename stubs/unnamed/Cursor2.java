// Stand-in for androidx.sqlite.SQLiteStatement under a renamed name (Room's generated DAO code); the root of the renamed statement types (E = step, j = getText, w = bindText, d = bindLong, c = bindNull).
package unnamed;

public interface Cursor2 extends AutoCloseable {
    void bindText(int index, String value);

    void bindString(int index, String value);

    void w(int index, String value);

    void bindLong(long value, int index);

    void d(long value, int index);

    void bindNull(int index);

    void c(int index);

    boolean step();

    boolean E();

    boolean moveToNext();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    String getString(int index);

    String j(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
