// Stand-in for androidx.work's NetworkRequestCompat (renamed; work 2.9.1 takes no NetworkRequest, so it is only kept).
package unnamed;

import android.net.NetworkRequest;

public final class ConstraintsBuilder {
    public static final Object defaultRequest = new ConstraintsBuilder(null);

    public final NetworkRequest networkRequest;

    public ConstraintsBuilder(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
