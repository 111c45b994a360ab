package unnamed;

/**
 * A row of a list; value is what a selector over the rows reads.
 */
public class Record {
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
}
