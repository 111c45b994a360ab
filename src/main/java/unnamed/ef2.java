package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** A schema step from one database version to the next (picked by kind). The first commit keeps no statements for these steps. */
public final class ef2 extends Migration {
    public final int a;

    public ef2(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.a = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
