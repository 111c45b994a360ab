// Stand-in for WorkManager's PreferenceDao_Impl (a renamed copy) under the name m73: hands on to the real DAO over the same database.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.PreferenceDao_Impl;

public final class m73 {
    public final RoomDatabase a;
    public final PreferenceDao_Impl dao;

    public m73(RoomDatabase database) {
        this.a = database;
        this.dao = new PreferenceDao_Impl(database);
    }

    public Long a(String key) {
        return dao.getLongValue(key);
    }
}
