// Stand-in for WorkManager's WorkTagDao_Impl (a renamed copy) under the name xv4: hands on to the real DAO over the same database.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl;

public final class xv4 {
    public final RoomDatabase a;
    public final WorkTagDao_Impl dao;

    public xv4(RoomDatabase database) {
        this.a = database;
        this.dao = new WorkTagDao_Impl(database);
    }
}
