package unnamed;

/**
 * Database block with a DAO and one row; kind 26 writes the periodic schedule, replacing the row
 * with its id (an id of 0 gets a new one), and returns its row id (FinanceRepository).
 */
public final class PairArgLambda implements UnaryFunction {
    public final int kind;
    public final FinanceRepository dao;
    public final PeriodicScheduleEntity entity;

    public PairArgLambda(int kind, FinanceRepository dao, PeriodicScheduleEntity entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        wh3 connection = (wh3) obj;
        ei3 statement = connection.prepare(RoomRows.SCHEDULE_REPLACE);
        try {
            RoomRows.bindSchedule(statement, this.entity);
            statement.step();
        } finally {
            statement.close();
        }
        return Long.valueOf(RoomRows.lastInsertId(connection));
    }
}
