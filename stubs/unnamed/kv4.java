// Stand-in for WorkManager's WorkProgressDao_Impl (a renamed copy) under the name kv4: hands on to the real DAO over the same database.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkProgressDao_Impl;

public final class kv4 {
    public final RoomDatabase a;
    public final WorkProgressDao_Impl dao;

    public kv4(RoomDatabase database) {
        this.a = database;
        this.dao = new WorkProgressDao_Impl(database);
    }
}
