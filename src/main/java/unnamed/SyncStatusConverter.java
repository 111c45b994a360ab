package unnamed;

/**
 * The sync status converter under the name some generated code uses; it hands on to ConverterUtils.
 */
public final class SyncStatusConverter {
    private SyncStatusConverter() {
    }

    public static SyncStatus2 toSyncStatus(String value) {
        return ConverterUtils.toSyncStatus(value);
    }
}
