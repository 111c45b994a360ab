package unnamed;

/** The record type of a parse template as the lab reads it by name; the values are RecordType's. */
public final class EntryType {
    public static final RecordType EXPENSE = RecordType.EXPENSE;

    private EntryType() {
    }

    public static RecordType valueOf(String name) {
        return RecordType.valueOf(name);
    }
}
