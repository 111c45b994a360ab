package unnamed;

/**
 * The transaction DAO's enum converters under the obfuscated name some generated code uses
 * (c = type from text, a = sync status from text); each hands on to ConverterUtils.
 */
public final class ok4 {
    private ok4() {
    }

    public static TransactionType c(String value) {
        return ConverterUtils.toTransactionType(value);
    }

    public static SyncStatus2 a(String value) {
        return ConverterUtils.toSyncStatus(value);
    }
}
