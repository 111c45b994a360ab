// Stand-in for a library service that a Dagger factory builds, under the name ServiceHub: generated from its calls (keeps what it is given).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceHub {
    public final Context context;
    public final ServiceConfig config;
    public final ClockSource clock;
    public final ReadyListener readyListener;
    public final Executor executor;
    public final ClockSource timer;
    public final ConfigStrategy configStrategy;
    public final CacheStrategy cacheStrategy;
    public final ClockSource logger;

    public ServiceHub(Context context, ServiceConfig config, ClockSource clock, ReadyListener readyListener, Executor executor, ClockSource timer, ConfigStrategy configStrategy, CacheStrategy cacheStrategy, ClockSource logger) {
        this.context = context;
        this.config = config;
        this.clock = clock;
        this.readyListener = readyListener;
        this.executor = executor;
        this.timer = timer;
        this.configStrategy = configStrategy;
        this.cacheStrategy = cacheStrategy;
        this.logger = logger;
    }
}
