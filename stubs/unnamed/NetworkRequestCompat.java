// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the platform NetworkRequest of a network constraint.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public static final String TAG = "WM-NetworkRequestCompat";
    public final NetworkRequest wrapped;

    public NetworkRequestCompat(NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }
}
