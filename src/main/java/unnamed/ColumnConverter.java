/*
 * Reads a whole table on the connection passed to invoke and returns the rows as a list. Kind 4
 * returns transaction-to-tag links; every other kind, including the dao constructor's kind 0,
 * returns transactions ordered by id.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Database blocks of TagRepository: kind 4 reads every transaction_tag_refs row; the dao form reads
 * every transactions row.
 */
public final class ColumnConverter implements UnaryFunction {
    public final int kind;
    public final TagRepository dao;

    public ColumnConverter(int kind) {
        this.kind = kind;
        this.dao = null;
    }

    public ColumnConverter(TagRepository dao) {
        this.kind = 0;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        ArrayList rows = new ArrayList();
        if (this.kind == 4) {
            ei3 statement = connection.prepare("SELECT transactionId, tagId FROM transaction_tag_refs");
            try {
                while (statement.step()) {
                    // Column 0 is transactionId and column 1 tagId, per the select list.
                    rows.add(new TransactionTagLink(statement.getLong(0), statement.getLong(1)));
                }
            } finally {
                // The finally closes the statement even when a step or read throws.
                statement.close();
            }
            return rows;
        }
        ei3 statement = connection.prepare("SELECT * FROM transactions ORDER BY id ASC");
        try {
            while (statement.step()) {
                rows.add(RoomRows.readTransaction(statement));
            }
        } finally {
            statement.close();
        }
        return rows;
    }
}
