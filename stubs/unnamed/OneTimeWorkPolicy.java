// Stand-in for androidx.work.ExistingWorkPolicy (renamed holder of the real constants).
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class OneTimeWorkPolicy {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;

    private OneTimeWorkPolicy() {
    }
}
