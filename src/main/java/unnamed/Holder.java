package unnamed;

/**
 * One row of a list bound to an ItemState.
 */
public class Holder {
}
