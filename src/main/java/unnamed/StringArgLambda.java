package unnamed;

/**
 * Database block keyed by one string; kind 26 reads the periodic schedule with that sync id
 * (FinanceRepository).
 */
public final class StringArgLambda implements UnaryFunction {
    public final int kind;
    public final String value;
    public final FinanceRepository dao;

    public StringArgLambda(int kind, String value, FinanceRepository dao) {
        this.kind = kind;
        this.value = value;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        ei3 statement = ((wh3) obj).prepare("SELECT * FROM periodic_schedules WHERE syncId = ? LIMIT 1");
        try {
            statement.bindText(1, this.value);
            return statement.step() ? RoomRows.readSchedule(statement) : null;
        } finally {
            statement.close();
        }
    }
}
