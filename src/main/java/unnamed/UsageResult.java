package unnamed;

/**
 * The answer of a recorded use: the feature's quota after it.
 */
public final class UsageResult {
    public final UsageQuota quota;
    public final long configVersion;

    public UsageResult(UsageQuota quota, long configVersion) {
        this.quota = quota;
        this.configVersion = configVersion;
    }
}
