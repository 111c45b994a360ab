package unnamed;

/**
 * An item of a filtered list; ExcludedItem marks the ones left out.
 */
public interface FilterItem {
}
