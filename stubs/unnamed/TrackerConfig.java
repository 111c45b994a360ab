// Stand-in for androidx.lifecycle.ReportFragment.Companion (static state loaded before injecting) under a renamed holder.
package unnamed;

import androidx.lifecycle.ReportFragment;

public final class TrackerConfig {
    public static final int value;

    static {
        // Loads ReportFragment before the first activity is tracked.
        ReportFragment.Companion.getClass();
        value = 0;
    }
}
