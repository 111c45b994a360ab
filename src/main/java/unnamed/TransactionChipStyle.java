package unnamed;

/**
 * How a transaction's tags are drawn in the lists: plain text, an outlined chip with a colour dot,
 * or a filled chip. Stored under "transaction_chip_style" by name.
 */
public enum TransactionChipStyle {
    TEXT,
    BORDER_DOT,
    FILLED;

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}
