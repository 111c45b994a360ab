/*
 * Creates a data-access object over a WorkDatabase_Impl, choosing its class by the index fixed at
 * construction, and invoke builds a new instance on every call. Indices 0 to 5 each select a fixed
 * class, and any other value, negative included, yields m73.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

public final class DaoFactory implements Task {
    public final int index;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl db, int i) {
        this.index = i; this.database = db;
    }

    @Override
    public final Object invoke() {
        int i = this.index; WorkDatabase_Impl db = this.database;
        switch (i) {
            case 0: return new uv4(db);
            case 1: return new DependencyDao_Impl(db);
            case 2: return new xv4(db);
            case 3: return new SystemIdInfoDao_Impl(db);
            case 4: return new PrerequisiteDao(db);
            case 5: return new kv4(db);
            default: return new m73(db);
        }
    }
}
