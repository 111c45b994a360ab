// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (binds arguments to a framework SQLiteProgram).
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class BaseStatement implements java.io.Closeable {
    public final SQLiteProgram delegate;

    public BaseStatement(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    /** bindNull(index). */
    public void writeInt32(int index) {
        this.delegate.bindNull(index);
    }

    /** bindLong(index, value). */
    public void writeUInt64(long value, int index) {
        this.delegate.bindLong(index, value);
    }

    /** bindDouble(index, value). */
    public void writeDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    /** bindString(index, value). */
    public void writeString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    /** bindBlob(index, value). */
    public void writeByteArray(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    /** clearBindings(). */
    public void flush() {
        this.delegate.clearBindings();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
