// Stand-in for com.google.android.datatransport's TransportRuntime (renamed): no transport backend exists here, so its factories accept no encoding and billing logs are dropped.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class TransportFactoryHolder {
    private static volatile TransportFactoryHolder instance;

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportFactoryHolder.class) {
                if (instance == null) {
                    instance = new TransportFactoryHolder();
                }
            }
        }
    }

    public static TransportFactoryHolder getInstance() {
        TransportFactoryHolder current = instance;
        if (current == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return current;
    }

    public Gate newFactory(Priority priority) {
        return new Gate(Collections.emptySet(), null, this);
    }
}
