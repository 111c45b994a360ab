package unnamed;

/** A DAO whose insert returns the new row id (ActionFunction mode 2 runs it inside a transaction). */
public class RecordDao {
    public final Flows insertAdapter;

    public RecordDao(Flows insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
