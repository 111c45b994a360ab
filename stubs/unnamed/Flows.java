// Stand-in for an R8-merged holder: androidx.room.EntityInsertAdapter (the base of the generated insert adapters) and others' static members.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

public abstract class Flows {
    public Flows() {
    }

    public abstract void bind(Cursor2 statement, Object entity);

    public abstract String createQuery();

    public final void insert(wh3 connection, Object entity) {
        if (entity == null) {
            return;
        }
        Cursor2 statement = (Cursor2) connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final long insertAndReturnId(wh3 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        return SQLiteConnectionUtil.getLastInsertedRowId(RoomConnectionAdapter.unwrap(connection));
    }

    public final void insertAll(wh3 connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        Cursor2 statement = (Cursor2) connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
