package unnamed;

/**
 * The store answered with no plan this app knows.
 */
public final class EmptyCatalogEvent extends CatalogEvent {
    public static final EmptyCatalogEvent INSTANCE = new EmptyCatalogEvent();

    private EmptyCatalogEvent() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
