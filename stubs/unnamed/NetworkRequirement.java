// Stand-in for androidx.work.NetworkType (renamed holder of the real constants).
package unnamed;

import androidx.work.NetworkType;

public final class NetworkRequirement {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;

    private NetworkRequirement() {
    }
}
