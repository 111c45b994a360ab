/*
 * Runs one database block on the connection passed to invoke, chosen by kind. first and second
 * change meaning with kind: a list of tag ids, two text keys, or a raw query. Every kind above 2
 * takes the raw-query path. Any exception is rethrown wrapped in a RuntimeException. Program
 * adapts the query's binding calls onto the prepared statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.ArrayList;
import java.util.List;

/**
 * Database blocks of the transaction DAO (TagRepository). Kind 0 links a transaction to tags, kind 1
 * replaces its links with exactly these tags, kind 2 reads the live transaction made from one
 * periodic schedule for one period, kind 3 runs a raw transactions query and returns the rows with
 * their tags.
 */
public final class TransactionRefsAction implements UnaryFunction {
    public final int kind;
    public final TagRepository dao;
    public final long transactionId;
    public final Object first;
    public final Object second;

    public TransactionRefsAction(int kind, TagRepository dao, long transactionId, Object first, Object second) {
        this.kind = kind;
        this.dao = dao;
        this.transactionId = transactionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Database2 connection = (Database2) obj;
        try {
            switch (this.kind) {
                case 0:
                case 1: {
                    if (this.kind == 1) {
                        // Kind 1 first removes every existing link, so tags missing from the list
                        // are dropped; with an empty list, the transaction ends with no links.
                        RoomRows.execute(connection, "DELETE FROM transaction_tag_refs WHERE transactionId = ?", this.transactionId);
                    }
                    for (Object tagId : (List) this.first) {
                        // OR IGNORE turns a constraint conflict into a skipped row, so one
                        // conflicting tag id does not stop the rest of the loop.
                        RoomRows.execute(connection, "INSERT OR IGNORE INTO transaction_tag_refs (transactionId, tagId) VALUES (?, ?)", this.transactionId, ((Number) tagId).longValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    // The query skips rows with deletedAt set, and LIMIT 1 gives at most one
                    // match; the block returns null when step finds no row.
                    Cursor2 statement = connection.prepare("SELECT * FROM transactions WHERE sourcePeriodicId = ? AND periodKey = ? AND deletedAt IS NULL LIMIT 1");
                    try {
                        statement.bindText(1, (String) this.first);
                        statement.bindText(2, (String) this.second);
                        return statement.step() ? RoomRows.readTransaction(statement) : null;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SupportSQLiteQuery query = (SupportSQLiteQuery) this.first;
                    Cursor2 statement = connection.prepare(query.getSql());
                    ArrayList rows = new ArrayList();
                    // Each distinct transaction id is seeded with an empty list; this key set is
                    // what loadTagsForTransactions is handed.
                    LongKeyedMap tagsById = new LongKeyedMap();
                    try {
                        query.bindTo(new Program(statement));
                        while (statement.step()) {
                            TransactionEntity transaction = RoomRows.readTransaction(statement);
                            rows.add(transaction);
                            // A repeated id keeps its first list, so rows with the same id share
                            // one tag list.
                            if (!tagsById.containsKey(transaction.id)) {
                                tagsById.put(transaction.id, new ArrayList());
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    // Tags are fetched once for all rows, after the statement is closed.
                    this.dao.loadTagsForTransactions(connection, tagsById);
                    ArrayList result = new ArrayList();
                    for (Object row : rows) {
                        TransactionEntity transaction = (TransactionEntity) row;
                        // Rows keep the query's order, and each is paired with the list stored
                        // under its id.
                        result.add(new Group(transaction, (List) tagsById.get(transaction.id)));
                    }
                    return result;
                }
            }
        } catch (Exception e) {
            // Checked exceptions are wrapped too, so callers see only unchecked exceptions, with
            // the original as cause.
            throw new RuntimeException(e);
        }
    }

    /** Binds a raw query's arguments onto the statement. */
    public static final class Program implements SupportSQLiteProgram {
        public final Cursor2 statement;

        public Program(Cursor2 statement) {
            this.statement = statement;
        }

        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(value, index); }
        /**
         * Double, blob and clear calls go to the statement returned by RoomStatementAdapter.real
         * rather than to the Cursor2 itself.
         */
        @Override public void bindDouble(int index, double value) { RoomStatementAdapter.real(statement).bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindText(index, value); }
        @Override public void bindBlob(int index, byte[] value) { RoomStatementAdapter.real(statement).bindBlob(index, value); }
        @Override public void clearBindings() { RoomStatementAdapter.real(statement).clearBindings(); }
        /**
         * Closing does nothing here, because invoke closes the statement in its own finally block.
         */
        @Override public void close() { }
    }
}
