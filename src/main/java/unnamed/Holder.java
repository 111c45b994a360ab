package unnamed;

/**
 * One row of a list bound to an ItemState.
 */
public class Holder {
    /** The row's handler, set by the list when it binds the row. */
    public Action2 handler;

    /** The value the holder carries. */
    public Object value;
}
