// Stand-in for androidx.lifecycle.ReportFragment statics (injectIfNeededIn) under a renamed holder.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

public final class ActivityTracker {
    public static void track(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
