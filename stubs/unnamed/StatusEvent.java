// Stand-in for a Google Play services result holding a Status (renamed).
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusEvent {
    public final Status status;

    public StatusEvent(Status status) {
        this.status = status;
    }
}
