package unnamed;

/** The catalog state as the subscription log lines name it. */
public final class CatalogFormatter {
    public static String describe(CatalogEvent catalog) {
        return catalog == null ? "null" : catalog.getClass().getSimpleName();
    }
}
