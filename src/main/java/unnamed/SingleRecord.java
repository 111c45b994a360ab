package unnamed;

/** A row written through SingleDao (ActionFunction mode 27). */
public class SingleRecord {
    public SingleRecord() {
    }
}
