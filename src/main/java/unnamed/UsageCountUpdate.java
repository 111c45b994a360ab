package unnamed;

/**
 * Database block of TagRepository; kind 2 links one transaction (first) to one tag (second) in
 * transaction_tag_refs, keeping an existing link.
 */
public final class UsageCountUpdate implements UnaryFunction {
    public final int kind;
    public final long first;
    public final long second;

    public UsageCountUpdate(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomRows.execute((wh3) obj, "INSERT OR IGNORE INTO transaction_tag_refs (transactionId, tagId) VALUES (?, ?)", this.first, this.second);
        return kotlin.Unit.INSTANCE;
    }
}
