/*
 * Builds a NetworkState snapshot from a ConnectivityManager: whether the active network is
 * connected, validated, metered and not roaming, plus a flag from the caller that is passed
 * straight through. Security failures are logged under TAG rather than thrown.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG;

    static {
        TAG = Log2.h("NetworkStateTracker");
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean forwardedFlag) {
        String networkState = NetworkStateReader.TAG;
        connectivityManager.getClass();
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = networkInfo != null && networkInfo.isConnected();
            boolean hasCapability = false;
            // A SecurityException here only leaves the validated flag false; the outer reads still
            // run.
            try {
                NetworkCapabilities networkCap = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if(networkCap != null) {
                    // 16 is NET_CAPABILITY_VALIDATED
                    hasCapability = networkCap.hasCapability(16);
                }
            }
            catch(SecurityException validationError) {
                Log2.f().e(networkState, "Unable to validate active network", validationError);
            }

            boolean isMetered = connectivityManager.isActiveNetworkMetered();
            // With no active NetworkInfo this is false, the same value roaming would give.
            boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
            return new NetworkState(isConnected, hasCapability, isMetered, isNotRoaming, forwardedFlag);
        }
        catch(SecurityException securityError) {
            Log2.f().e(networkState, "Unable to get active network state", securityError);
            // When the outer reads fail, a fixed disconnected state is returned with the
            // not-roaming slot set true, unlike the null-info path above.
            return new NetworkState(false, false, false, true, forwardedFlag);
        }
    }
}
