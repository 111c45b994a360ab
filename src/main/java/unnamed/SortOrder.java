package unnamed;

/** How the stats screen sorts its transactions: by amount, largest first, or by time, newest first. */
public enum SortOrder {
    AMOUNT_DESC,
    TIME_DESC;

    // Font weights that the totals card reads through this name.
    public static final FontWeight medium = FontWeight.MEDIUM;
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight EMPHASIS = FontWeight.BOLD;
}
