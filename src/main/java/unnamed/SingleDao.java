package unnamed;

/** A DAO that writes one row (ActionFunction mode 27 runs it inside a transaction). */
public class SingleDao {
    public final Flows writeAdapter;

    public SingleDao(Flows writeAdapter) {
        this.writeAdapter = writeAdapter;
    }
}
