/*
 * One shared INSTANCE, with a private constructor, stands for the loading catalog.
 */
package unnamed;

/**
 * The catalog is being fetched.
 */
public final class CatalogLoading extends CatalogEvent {
    public static final CatalogLoading INSTANCE = new CatalogLoading();

    private CatalogLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
