/*
 * Builds a new ServiceHub each time get is called. It pulls the context, config, clock, ready
 * listener, executor, timer and logger from their providers and adds new ConfigStrategy and
 * CacheStrategy objects. The providers are fixed at construction and read in the same order on
 * every call. Nothing is cached here, so whether a dependency is new or shared depends on its
 * provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements DependencyFactory {

    public final DependencyProvider contextProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider configProvider;
    public final SingletonProvider readyListenerProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider timeProvider;
    public final DependencyProvider clockProvider;

    /**
     * Parameters are matched to fields by position. Swapping two DependencyProvider arguments
     * would still compile but wire the wrong dependency.
     */
    public ServiceProvider(DependencyProvider contextProvider2, DependencyProvider configProvider2, DependencyProvider clockProvider2, SingletonProvider readyListenerProvider2, DependencyProvider executorProvider2, DependencyProvider timeProvider2, DependencyProvider loggerProvider2) {
        this.contextProvider = contextProvider2;
        this.configProvider = configProvider2;
        this.clockProvider = clockProvider2;
        this.readyListenerProvider = readyListenerProvider2;
        this.executorProvider = executorProvider2;
        this.timeProvider = timeProvider2;
        this.loggerProvider = loggerProvider2;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        ServiceConfig singleServiceConfig = (ServiceConfig) this.configProvider.get();
        ClockSource clock = (ClockSource) this.clockProvider.get();
        ReadyListener onServiceReady = (ReadyListener) this.readyListenerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // Both the timer and the logger are cast to ClockSource like the clock, so a provider
        // returning any other type throws ClassCastException here.
        ClockSource timer = (ClockSource) this.timeProvider.get();
        // Both strategies are created anew on each call with fixed constructor arguments.
        ConfigStrategy configStrategy = new ConfigStrategy(26);
        CacheStrategy cacheStrategy = new CacheStrategy(24);
        ClockSource logger = (ClockSource) this.loggerProvider.get();
        // Nine arguments, with the two strategies placed between the timer and the logger.
        return new ServiceHub(context, singleServiceConfig, clock, onServiceReady, executor, timer, configStrategy, cacheStrategy, logger);
    }
}
