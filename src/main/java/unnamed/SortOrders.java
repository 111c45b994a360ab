/*
 * Exposes SortOrder.f, d and c under primary, secondary and tertiary names, fixed at class load.
 */
package unnamed;

public abstract class SortOrders {
    public static final SortOrder primaryOrder;
    public static final SortOrder secondaryOrder;
    public static final SortOrder tertiaryOrder;

    static {
        primaryOrder = SortOrder.f;
        secondaryOrder = SortOrder.d;
        tertiaryOrder = SortOrder.c;
    }
}
