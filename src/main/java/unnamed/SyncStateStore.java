/*
 * Keeps a tg3 database and exposes the row for a key as a Flow built by zy4.H over the sync_state
 * table.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SyncStateStore {

    public final tg3 db;

    public final Cache2 queries;

    public SyncStateStore(tg3 database) {
        this.db = database;
        this.queries = new Cache2(15);
    }

    /** The database, under the name the sync pipeline reads. */
    public final tg3 getDatabase() {
        return this.db;
    }

    public final Flow<SyncStateEntity> querySyncState(String str) {
        // A null key throws NullPointerException before any Flow is built.
        str.getClass();
        return zy4.H(this.db, false, new String[]{"sync_state"}, new DatabaseTask(str, 3));
    }
}
