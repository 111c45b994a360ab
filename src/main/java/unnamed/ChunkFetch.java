/*
 * Runs one of three database blocks against the connection given to invoke, chosen by kind. The
 * range read collects rows, closes the statement, then hands a map keyed by transaction id to the
 * repository's tag loader and pairs each row with its list. Kind 26 passes a caller-built map to
 * that loader on a stored connection; any other kind deletes by id. Every exception is rethrown
 * wrapped in a RuntimeException.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Database blocks of TagRepository. Kind 25 reads the transactions that occurred in [from, to)
 * with their tags; kind 26 fills one chunk of a tags-by-transaction map on the given connection;
 * kind 27 deletes the transactions with the given ids and their tag refs.
 */
public final class ChunkFetch implements UnaryFunction {
    public final int kind;
    public final TagRepository dao;
    public final Object first;
    public final Object second;

    /**
     * Range form: first is the inclusive start, second the exclusive end.
     */
    public ChunkFetch(TagRepository dao, LocalDateTime from, LocalDateTime to, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.first = from;
        this.second = to;
    }

    /**
     * Kind 26 expects a Database2 here, the delete kind a List of numeric ids.
     */
    public ChunkFetch(int kind, TagRepository dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.first = argument;
        this.second = null;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 25: {
                    Database2 connection = (Database2) obj;
                    Cursor2 statement = connection.prepare("SELECT * FROM transactions WHERE deletedAt IS NULL AND occurredAt >= ? AND occurredAt < ? ORDER BY occurredAt ASC, id ASC");
                    ArrayList rows = new ArrayList();
                    LongKeyedMap tagsById = new LongKeyedMap();
                    try {
                        // Dates bind as epoch milliseconds; the second argument is the parameter
                        // index, 1 for the lower bound and 2 for the upper.
                        statement.bindLong(ConverterUtils.toEpochMillis((LocalDateTime) this.first).longValue(), 1);
                        statement.bindLong(ConverterUtils.toEpochMillis((LocalDateTime) this.second).longValue(), 2);
                        while (statement.step()) {
                            TransactionEntity transaction = RoomRows.readTransaction(statement);
                            rows.add(transaction);
                            // Every row gets an empty list up front, so a transaction with no tags
                            // still maps to a list; a repeated id keeps its first list.
                            if (!tagsById.containsKey(transaction.id)) {
                                tagsById.put(transaction.id, new ArrayList());
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    // Runs after the cursor loop, once every id is already a key in the map.
                    this.dao.loadTagsForTransactions(connection, tagsById);
                    ArrayList result = new ArrayList();
                    for (Object row : rows) {
                        TransactionEntity transaction = (TransactionEntity) row;
                        // Rows keep the query's order, by occurredAt then id, so two rows at the
                        // same millisecond come out lower id first.
                        result.add(new Group(transaction, (List) tagsById.get(transaction.id)));
                    }
                    return result;
                }
                case 26: {
                    this.dao.loadTagsForTransactions((Database2) this.first, (LongKeyedMap) obj);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    wh3 connection = (wh3) obj;
                    for (Object id : (List) this.first) {
                        long transactionId = ((Number) id).longValue();
                        // Tag refs are deleted before the transaction row for each id; an empty
                        // list deletes nothing.
                        RoomRows.execute(connection, "DELETE FROM transaction_tag_refs WHERE transactionId = ?", transactionId);
                        RoomRows.execute(connection, "DELETE FROM transactions WHERE id = ?", transactionId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
