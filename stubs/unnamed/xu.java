// Stand-in for androidx.work.BackoffPolicy (obfuscated name xu, the copy inside the app's WorkManager internals): holds the real policy.
package unnamed;

import androidx.work.BackoffPolicy;

public final class xu {
    public final BackoffPolicy policy;

    public xu(BackoffPolicy policy) {
        this.policy = policy;
    }
}
