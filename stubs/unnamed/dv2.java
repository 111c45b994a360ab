// Stand-in for androidx.work.OutOfQuotaPolicy (obfuscated name dv2, the copy inside the app's WorkManager internals): holds the real policy.
package unnamed;

import androidx.work.OutOfQuotaPolicy;

public final class dv2 {
    public final OutOfQuotaPolicy policy;

    public dv2(OutOfQuotaPolicy policy) {
        this.policy = policy;
    }
}
