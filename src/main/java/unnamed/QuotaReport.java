package unnamed;

/**
 * The server's answer to a calibration: whether it took the device's count, and the feature's
 * usage after it.
 */
public final class QuotaReport {
    public final boolean accepted;
    public final long used;
    public final int limit;
    public final long remaining;
    public final long configVersion;

    public QuotaReport(boolean accepted, long used, int limit, long remaining, long configVersion) {
        this.accepted = accepted;
        this.used = used;
        this.limit = limit;
        this.remaining = remaining;
        this.configVersion = configVersion;
    }

    @Override
    public String toString() {
        return "QuotaReport(accepted=" + accepted + ", used=" + used + ", limit=" + limit + ", remaining=" + remaining + ", configVersion=" + configVersion + ")";
    }
}
