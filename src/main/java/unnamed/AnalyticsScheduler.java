/*
 * Keeps the application context for scheduling the analytics upload and supplies the upload's work
 * constraints: a connected network, four false flags, two values of -1 and an empty mutable set.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

/**
 * Schedules the analytics upload; the upload needs a connected network.
 */
public final class AnalyticsScheduler {
    public final Context context;

    public AnalyticsScheduler(Context context) {
        this.context = context;
    }

    public static WorkConstraints defaultConstraints() {
        return new WorkConstraints(new ConstraintsBuilder(null), NetworkRequirement.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                new LinkedHashSet());
    }
}
