// Stand-in for WorkManager's WorkSpecDao_Impl (a renamed copy) under the name uv4: hands on to the real DAO over the same database.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class uv4 {
    public final RoomDatabase a;
    public final WorkSpecDao_Impl dao;

    public uv4(RoomDatabase database) {
        this.a = database;
        this.dao = new WorkSpecDao_Impl(database);
    }
}
