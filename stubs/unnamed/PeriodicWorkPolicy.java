// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (renamed holder of the real constants).
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

public final class PeriodicWorkPolicy {
    public static final ExistingPeriodicWorkPolicy KEEP = ExistingPeriodicWorkPolicy.KEEP;
    public static final ExistingPeriodicWorkPolicy UPDATE = ExistingPeriodicWorkPolicy.UPDATE;

    private PeriodicWorkPolicy() {
    }
}
