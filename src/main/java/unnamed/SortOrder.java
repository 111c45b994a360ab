package unnamed;

/** How the stats screen sorts its transactions: by amount, largest first, or by time, newest first. */
public enum SortOrder {
    AMOUNT_DESC,
    TIME_DESC
}
