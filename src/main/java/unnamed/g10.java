package unnamed;

/**
 * The budget DAO's sync status converter under the obfuscated name some generated code uses; it
 * hands on to ConverterUtils.
 */
public final class g10 {
    private g10() {
    }

    public static SyncStatus2 a(String value) {
        return ConverterUtils.toSyncStatus(value);
    }
}
