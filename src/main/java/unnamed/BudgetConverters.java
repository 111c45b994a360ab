package unnamed;

/**
 * The budget DAO's sync status converter under the name some generated code uses; it hands on to
 * ConverterUtils.
 */
public final class BudgetConverters {
    private BudgetConverters() {
    }

    public static SyncStatus2 parseSyncStatus(String value) {
        return ConverterUtils.toSyncStatus(value);
    }
}
