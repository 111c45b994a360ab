/*
 * Supplies one of two objects from three injected providers, chosen by the kind fixed at
 * construction: kind 0 yields a ContextBundle and every other kind yields a RendererSelector. Each
 * get call resolves the providers again and builds a new object.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements Provider2 {
    public final int kind;
    public final Listener contextProvider;
    public final Listener dependencyProvider;
    public final Provider2 dataProvider;

    public ProviderFactory2(Listener contextSource, Listener dependencySource, Provider2 dataSource, int selector) {
        this.kind = selector;
        this.contextProvider = contextSource;
        this.dependencyProvider = dependencySource;
        this.dataProvider = dataSource;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Here dataProvider must be a LoggerSource, and in the default branch each
                // provider must be the matching source type, or the cast throws
                // ClassCastException.
                return new ContextBundle((Context) contextProvider.get(), (Config) dependencyProvider.get(), (AppLogger) ((LoggerSource) dataProvider).get(), 12);
            default:
                return new RendererSelector(new ColumnInfo(26), new ParentListener(24), (Repository) ((ProviderSource) contextProvider).get(), (Scheduler) ((SchedulerSource) dependencyProvider).get(), (ContextKey) ((ContextKeySource) dataProvider).get());
        }
    }

}
