package unnamed;

/**
 * The type of an imported Qianji bill. Only INCOME and EXPENSE become transactions; a transfer or
 * any other kind fails that bill.
 */
public enum BillType {
    INCOME,
    EXPENSE,
    TRANSFER,
    OTHER
}
