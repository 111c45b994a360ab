package unnamed;

/**
 * A row of a list; value is what a selector over the rows reads.
 */
public class Record {
    public Object value;

    public Record() {
    }
}
