// Stand-in for androidx.work.PeriodicWorkRequest (renamed): holds the real request.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
