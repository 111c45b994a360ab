package unnamed;

/** The amount colours of the filter chips, light and dark theme (packed Compose colours). */
public final class Palette {
    public static final long incomeLight = 0xFF2E7D32L << 32;
    public static final long incomeDark = 0xFF81C784L << 32;
    public static final long expenseLight = 0xFFC62828L << 32;
    public static final long expenseDark = 0xFFEF9A9AL << 32;
    public static final long netBalance = 0xFF1E88E5L << 32;

    private Palette() {
    }
}
