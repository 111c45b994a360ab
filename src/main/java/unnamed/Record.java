/*
 * Holds one transaction row for the lists as formatted strings, plus its type, tags and the
 * balance tags' sync ids, with a free value slot that a selector reads. Equality and hashing cover
 * every field, value included, so two rows match only when all of them agree.
 */
package unnamed;

/**
 * A row of a list; value is what a selector over the rows reads.
 */
public class Record {
    /**
     * Neither constructor sets this, so it stays null unless assigned, yet it still counts in
     * equals and hashCode.
     */
    public Object value;
    public long id;
    public String amountBase;
    public String amount;
    public String currencyCode;
    public double exchangeRate;
    public TransactionType type;
    public java.util.List tags;
    public String note;
    public String occurredAt;
    public String balanceSourceTagSyncId;
    public String balanceDestinationTagSyncId;

    /**
     * Leaves every field at its default: null references, id 0 and exchangeRate 0.0.
     */
    public Record() {
    }

    /** A transaction row of the lists: formatted amounts and time, its tags and the balance tags' sync ids. */
    public Record(long id, String amountBase, String amount, String currencyCode, double exchangeRate, TransactionType type, java.util.List tags, String note, String occurredAt, String balanceSourceTagSyncId, String balanceDestinationTagSyncId) {
        this.id = id;
        this.amountBase = amountBase;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.exchangeRate = exchangeRate;
        this.type = type;
        this.tags = tags;
        this.note = note;
        this.occurredAt = occurredAt;
        this.balanceSourceTagSyncId = balanceSourceTagSyncId;
        this.balanceDestinationTagSyncId = balanceDestinationTagSyncId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Record)) return false;
        Record that = (Record) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
        // type is compared by identity.
        return java.util.Objects.equals(value, that.value) && id == that.id && java.util.Objects.equals(amountBase, that.amountBase)
                && java.util.Objects.equals(amount, that.amount) && java.util.Objects.equals(currencyCode, that.currencyCode)
                && Double.compare(exchangeRate, that.exchangeRate) == 0 && type == that.type && java.util.Objects.equals(tags, that.tags)
                && java.util.Objects.equals(note, that.note) && java.util.Objects.equals(occurredAt, that.occurredAt)
                && java.util.Objects.equals(balanceSourceTagSyncId, that.balanceSourceTagSyncId)
                && java.util.Objects.equals(balanceDestinationTagSyncId, that.balanceDestinationTagSyncId);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal records give equal hashes,
        // and tags hashes by its list contents.
        return java.util.Objects.hash(value, id, amountBase, amount, currencyCode, exchangeRate, type, tags, note, occurredAt,
                balanceSourceTagSyncId, balanceDestinationTagSyncId);
    }
}
