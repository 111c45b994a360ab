package unnamed;

/**
 * The transaction DAO's enum converters under the name some generated code uses; each hands on to
 * ConverterUtils.
 */
public final class TransactionDao {
    private TransactionDao() {
    }

    public static TransactionType transactionTypeFromString(String value) {
        return ConverterUtils.toTransactionType(value);
    }

    public static TransactionType toTransactionType(String value) {
        return ConverterUtils.toTransactionType(value);
    }

    public static SyncStatus2 syncStatusFromString(String value) {
        return ConverterUtils.toSyncStatus(value);
    }

    public static SyncStatus2 toSyncStatus(String value) {
        return ConverterUtils.toSyncStatus(value);
    }
}
