// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker's log tag holder (renamed).
package unnamed;

public final class NetworkConstraints {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private NetworkConstraints() {
    }
}
