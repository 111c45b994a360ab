package unnamed;

/**
 * A filter item that is left out of the list.
 */
public class ExcludedItem implements FilterItem {
}
