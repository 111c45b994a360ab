package unnamed;

/**
 * The transaction DAO's enum converters under the name some generated code uses; each hands on to
 * ConverterUtils.
 */
public final class TransactionRepository {
    private TransactionRepository() {
    }

    public static TransactionType transactionTypeFromString(String value) {
        return ConverterUtils.toTransactionType(value);
    }

    public static SyncStatus2 syncStatusFromString(String value) {
        return ConverterUtils.toSyncStatus(value);
    }
}
