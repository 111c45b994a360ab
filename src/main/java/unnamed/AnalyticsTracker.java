package unnamed;

import android.content.Context;

/** The app's analytics event recorder; one instance is provided by the app component. */
public final class AnalyticsTracker {
    public final Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }
}
