/*
 * Provider whose variant, fixed by the constructor used, decides what get builds. Variant 0 gives
 * a LogFileCleaner, 1 a TagUsageRepository and 2 a PeriodicBillingReminders. Each get call asks
 * the relevant providers again, so whether results share instances depends on those providers. The
 * type each slot must supply comes from the cast in get, not from the field's name:
 * timeSourceProvider, for example, yields a UserInfo in variant 0 and a FinanceRepository in
 * variant 1.
 */
package unnamed;

import android.content.Context;

import com.zenveria.hashray.data.local.AppDatabase;

import java.util.function.LongSupplier;

public final class ServiceFactory implements ComponentProvider {
    public final int variant;
    public final ComponentProvider contextProvider;
    public final ComponentProvider databaseProvider;
    public final ComponentProvider dataProvider;
    public final ComponentProvider repositoryProvider;
    public final ComponentProvider serviceProvider;
    public final ComponentProvider settingsProvider;
    public final ComponentProvider clockProvider;
    public final ComponentProvider timeSourceProvider;

    public ServiceFactory(ComponentProvider repositoryProvider, ComponentProvider timeSourceProvider, ComponentProvider clockProvider, ComponentProvider databaseProvider, ComponentProvider settingsProvider, ComponentProvider dataProvider, ComponentProvider serviceProvider, ComponentProvider contextProvider) {
        this.variant = 0;
        this.repositoryProvider = repositoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.clockProvider = clockProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The DatabaseProvider and LazyProvider parameter types match the casts get applies to those
     * slots in variant 1.
     */
    public ServiceFactory(DatabaseProvider databaseProvider, LazyProvider settingsProvider, LazyProvider dataProvider, LazyProvider serviceProvider, LazyProvider contextProvider, ComponentProvider repositoryProvider, ComponentProvider timeSourceProvider, ComponentProvider clockProvider) {
        this.variant = 1;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * contextProvider must be a ContextProvider here, because get casts it to one in variant 2.
     */
    public ServiceFactory(ContextProvider contextProvider, BindingProvider repositoryProvider, ComponentProvider timeSourceProvider, ComponentProvider clockProvider, ComponentProvider databaseProvider, ComponentProvider settingsProvider, LazyProvider dataProvider, ComponentProvider serviceProvider) {
        this.variant = 2;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.clockProvider = clockProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        SupplierBase provider = this.repositoryProvider;
        SupplierBase provider2 = this.timeSourceProvider;
        SupplierBase provider3 = this.clockProvider;
        SupplierBase provider4 = this.databaseProvider;
        SupplierBase provider5 = this.settingsProvider;
        SupplierBase provider6 = this.dataProvider;
        SupplierBase provider7 = this.serviceProvider;
        SupplierBase provider8 = this.contextProvider;
        switch (i) {
            case 0:
                // Reads only contextProvider (Context) and timeSourceProvider (UserInfo).
                return new LogFileCleaner((Context) provider8.get(), (UserInfo) provider2.get());
            case 1:
                // Slots feed arguments in this order: database, settings (BudgetLinkDao), data
                // (TagDao2), service (TagRepository), context (TagTemplateDao), repository
                // (TagDao), timeSource (FinanceRepository) and clock (LongSupplier).
                return new TagUsageRepository((AppDatabase) ((DatabaseProvider) provider4).get(), (BudgetLinkDao) ((LazyProvider) provider5).get(), (TagDao2) ((LazyProvider) provider6).get(), (TagRepository) ((LazyProvider) provider7).get(), (TagTemplateDao) ((LazyProvider) provider8).get(), (TagDao) provider.get(), (FinanceRepository) provider2.get(), (LongSupplier) provider3.get());
            default:
                Context context = (Context) ((ContextProvider) provider8).get();
                // Slots feed arguments in this order: context, repository (LedgerRepository),
                // timeSource (PeriodicBillingNotifier), clock (BackgroundScheduler), database
                // (PreferenceStore), settings (DeviceRepository), data (LedgerStore) and service
                // (Action).
                return new PeriodicBillingReminders(context, (LedgerRepository) provider.get(), (PeriodicBillingNotifier) provider2.get(), (BackgroundScheduler) provider3.get(), (PreferenceStore) provider4.get(), (DeviceRepository) provider5.get(), (LedgerStore) provider6.get(), (Action) provider7.get());
        }
    }
}
