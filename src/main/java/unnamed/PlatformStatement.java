/*
 * Wraps an Android SQLiteStatement, handing it to BaseStatement and also keeping it in a public
 * field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class PlatformStatement extends BaseStatement implements ProtoWriter {
    public final SQLiteStatement statement;

    public PlatformStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
