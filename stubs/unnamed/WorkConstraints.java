// Stand-in for androidx.work.Constraints (renamed, 2.10 constructor shape): builds the real Constraints.
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Collections;
import java.util.Set;

/**
 * Unlike the library's Constraints, which keep the network request, this builds the real
 * Constraints without it and only keeps the request in a separate field.
 */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(new ConstraintsBuilder(null), NetworkType.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    public final ConstraintsBuilder requiredNetworkRequest;
    public final Constraints constraints;

    public WorkConstraints(ConstraintsBuilder requiredNetworkRequest, NetworkType requiredNetworkType,
                           boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                           boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                           long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.constraints = new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
