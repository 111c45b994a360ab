package unnamed;

import java.util.List;

/**
 * The answer of a usage merge: how many events were merged and the quotas after it.
 */
public final class MergeResult {
    public final int merged;
    public final List quotas;
    public final long configVersion;

    public MergeResult(int merged, List quotas, long configVersion) {
        this.merged = merged;
        this.quotas = quotas;
        this.configVersion = configVersion;
    }
}
