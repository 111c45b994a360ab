package unnamed;

/**
 * Database block of the budget DAO; kind 0 reads the live budget of one tag (null when none).
 */
public final class BudgetQuery implements UnaryFunction {
    public final int kind;
    public final long tagId;

    public BudgetQuery(int kind, long tagId) {
        this.kind = kind;
        this.tagId = tagId;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor2 statement = ((Database2) obj).prepare("SELECT * FROM budgets WHERE targetType = 'TAG' AND tagId = ? AND deletedAt IS NULL ORDER BY id ASC LIMIT 1");
        try {
            statement.bindLong(this.tagId, 1);
            return statement.step() ? RoomRows.readBudget(statement) : null;
        } finally {
            statement.close();
        }
    }
}
