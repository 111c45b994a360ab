package unnamed;

/** A DAO that inserts a list of rows (ActionFunction mode 25 runs it inside a transaction). */
public class BatchDao {
    public final Flows insertAdapter;

    public BatchDao(Flows insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
