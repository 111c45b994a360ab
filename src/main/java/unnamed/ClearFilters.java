package unnamed;

/** Lab action: closes the template editor. */
public final class ClearFilters implements EditorAction {
    public static final ClearFilters INSTANCE = new ClearFilters();

    private ClearFilters() {
    }

    @Override
    public final String toString() {
        return "ClearFilters";
    }
}
