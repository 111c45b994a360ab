// Stand-in for WorkManager's WorkNameDao_Impl (a renamed copy) under the name PrerequisiteDao: hands on to the real DAO over the same database.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkNameDao_Impl;

public final class PrerequisiteDao {
    public final RoomDatabase a;
    public final WorkNameDao_Impl dao;

    public PrerequisiteDao(RoomDatabase database) {
        this.a = database;
        this.dao = new WorkNameDao_Impl(database);
    }
}
