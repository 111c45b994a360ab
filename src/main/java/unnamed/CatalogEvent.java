package unnamed;

/**
 * The state of the store's plan catalog: loading, the plans, empty, or an error.
 */
public abstract class CatalogEvent {
}
