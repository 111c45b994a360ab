package unnamed;

/**
 * Database block that writes one transaction row for TagRepository: kind 0 inserts it and returns
 * the new row id, kind 1 inserts or replaces it by id.
 */
public final class TagWriteAction implements UnaryFunction {
    public final TagRepository dao;
    public final TransactionEntity entity;
    public final int kind;

    public TagWriteAction(TagRepository dao, TransactionEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        // Both kinds replace the row with the entity's id (insertTags also writes updated rows, as the sync
        // code does); an id of 0 gets a new row.
        ei3 statement = connection.prepare(RoomRows.TRANSACTION_REPLACE);
        try {
            RoomRows.bindTransaction(statement, this.entity);
            statement.step();
        } finally {
            statement.close();
        }
        if (this.kind == 0) {
            return Long.valueOf(RoomRows.lastInsertId(connection));
        }
        return kotlin.Unit.INSTANCE;
    }
}
