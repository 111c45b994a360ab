package unnamed;

/**
 * Database block keyed by one long; kind 18 reads the periodic schedule with that id (FinanceRepository).
 */
public final class LongArgLambda implements UnaryFunction {
    public final int kind;
    public final long value;
    public final FinanceRepository dao;

    public LongArgLambda(int kind, long value, FinanceRepository dao) {
        this.kind = kind;
        this.value = value;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        ei3 statement = ((wh3) obj).prepare("SELECT * FROM periodic_schedules WHERE id = ?");
        try {
            statement.bindLong(this.value, 1);
            return statement.step() ? RoomRows.readSchedule(statement) : null;
        } finally {
            statement.close();
        }
    }
}
