package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleLogger extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Touches TrackerConfig so its static state is initialized
        int value = TrackerConfig.value;
        // Runs on every activity creation, after TrackerConfig's static state is initialized.
        ActivityTracker.track(activity);
    }
}
