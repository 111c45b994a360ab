// Stand-in for androidx.work.impl.constraints.SharedNetworkCallback (renamed): the one network callback shared by the constraint controllers.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Network networkState;
    public static Object connectivity;
    public static boolean connected;

    private SharedNetworkCallbacks() {
    }
}
