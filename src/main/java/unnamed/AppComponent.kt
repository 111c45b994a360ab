/*
 * Builds the app's object graph by hand. Each field is a Provider: either one from singleton,
 * which creates once and caches, or a plain Provider lambda that constructs anew on every get.
 * Providers call one another's get inside their lambdas, so nothing is created with the component
 * and each dependency comes into being on first request. A field may name one declared below it,
 * but no get may run while the constructor is still assigning fields. AnalyticsTracker reaches the
 * graph through EntryPointResolver, and workers are built through the WorkerCreator fields.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zenveria.hashray.autorecord.AutoRecordDuplicateConfirmReceiver
import com.zenveria.hashray.autorecord.AutoRecordNotificationListenerService
import com.zenveria.hashray.data.local.AppDatabase
import com.zenveria.hashray.worker.AnalyticsUploadWorker
import com.zenveria.hashray.worker.ExchangeRateSyncWorker
import com.zenveria.hashray.worker.HashRaySyncWorker
import com.zenveria.hashray.worker.MembershipExpiryWorker
import com.zenveria.hashray.worker.PeriodicBillingWorker
import com.zenveria.hashray.worker.QuotaCalibrationWorker
import com.zenveria.hashray.worker.RepaymentReminderWorker
import java.util.function.LongSupplier
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The application's component: one provider per binding. A singleton provider creates its object
 * on first use, on whichever thread asks first, and returns that object from then on; the worker
 * providers hand out a factory that builds a new worker for each run. The component is also every
 * entry point the application reads.
 */
class AppComponent(@JvmField val application: Application) :
    AppComponentEntryPoint,
    BillingEntryPoint,
    LoggingEntryPoint,
    QuotaEntryPoint,
    AnalyticsEntryPoint,
    AutoRecordNotificationListenerService.ListenerMarker,
    AutoRecordDuplicateConfirmReceiver.DuplicateConfirmMarker {

    // Storage
    @JvmField val databaseProvider: Provider<AppDatabase> = singleton {
        // The one database instance: every DAO and every database-backed object below takes it
        // from here.
        Room.databaseBuilder(application, AppDatabase::class.java, "hashray.db").build()
    }
    @JvmField val mmkvManagerProvider: Provider<MmkvProvider> = singleton { MmkvProvider(application) }
    @JvmField val appPreferencesProvider: Provider<AppPreferences> = singleton {
        // Reads mmkv() from the shared MmkvProvider, so preferences use the same MMKV manager as
        // the other stores built on it.
        AppPreferences(mmkvManagerProvider.get().mmkv())
    }
    @JvmField val workerSyncStatusStoreProvider: Provider<WorkerSyncStatusStore> = singleton {
        WorkerSyncStatusStore(mmkvManagerProvider.get())
    }

    // Device and session
    @JvmField val deviceIdProviderProvider: Provider<DeviceIdProvider> = singleton { DeviceIdProvider(application) }
    @JvmField val authTokenStoreProvider: Provider<AuthTokenStore> = singleton {
        // Depends on the device id provider, so the first get of the token store also creates
        // DeviceIdProvider.
        AuthTokenStore(mmkvManagerProvider.get(), deviceIdProviderProvider.get())
    }

    // Network: the server's base URL and the HTTP client with the session's token
    @JvmField val serverConfigProvider: Provider<ArgsHolder> = singleton { ArgsHolder(application) }
    /**
     * OkHttp runs AuthInterceptor on every request and consults the authenticator only after a 401
     * response. The authenticator receives the token-store and auth-API providers themselves, not
     * their values. HttpAuthApi's provider asks for httpClientProvider, so calling
     * httpAuthApiProvider.get() here would re-enter this provider while its instance is still
     * UNSET and recurse.
     */
    @JvmField val httpClientProvider: Provider<is2> = singleton {
        is2(
            OkHttpClient.Builder().addInterceptor(AuthInterceptor(authTokenStoreProvider.get()))
                .authenticator(TokenRefreshAuthenticator(authTokenStoreProvider, httpAuthApiProvider, null))
        )
    }
    @JvmField val billingApiProvider: Provider<BillingApi> = singleton {
        // Every HTTP API below shares this one client and server config, so all of them send
        // through the same interceptor and authenticator.
        BillingApi(httpClientProvider.get(), serverConfigProvider.get())
    }
    @JvmField val httpSyncApiProvider: Provider<HttpSyncApi> = singleton {
        HttpSyncApi(httpClientProvider.get(), serverConfigProvider.get())
    }
    @JvmField val sessionsApiProvider: Provider<SessionsApi> = singleton {
        SessionsApi(httpClientProvider.get(), serverConfigProvider.get())
    }
    @JvmField val jsonRequestClientProvider: Provider<JsonRequestClient> = singleton {
        JsonRequestClient(httpClientProvider.get(), null)
    }
    @JvmField val analyticsApiProvider: Provider<AnalyticsApi> = singleton {
        // The AnalyticsApi binding is EventApiClient; the upload worker receives it through
        // analyticsUploadWorkerProvider.
        EventApiClient(httpClientProvider.get(), serverConfigProvider.get())
    }
    @JvmField val remoteConfigCacheProvider: Provider<RemoteConfigCache> = singleton {
        // RemoteConfigApi and RemoteConfigCache2 are created inside this singleton, so each exists
        // once and only the cache holds them.
        RemoteConfigCache(
            RemoteConfigApi(httpClientProvider.get(), serverConfigProvider.get()),
            RemoteConfigCache2(mmkvManagerProvider.get()),
            deviceIdProviderProvider.get(),
            authTokenStoreProvider.get(),
        )
    }

    // Currencies
    @JvmField val currencyRepositoryProvider: Provider<CurrencyRepository> = singleton {
        CurrencyRepository(databaseProvider.get().getCurrencyDao())
    }
    @JvmField val currencyStateProvider: Provider<CurrencyState> = singleton {
        CurrencyState(currencyRepositoryProvider.get())
    }
    @JvmField val exchangeRateRepoProvider: Provider<ExchangeRateRepo> = singleton {
        // A new SourceEngine is created with the repository rather than taken from the graph.
        ExchangeRateRepo(databaseProvider.get().getSyncOutboxDao(), SourceEngine())
    }

    // Membership, billing and quota
    @JvmField val subscriptionRepositoryProvider: Provider<SubscriptionRepository> = singleton {
        SubscriptionRepository(
            billingApiProvider.get(),
            databaseProvider.get().getNotificationTemplateDao(),
            authTokenStoreProvider.get(),
            deviceIdProviderProvider.get(),
        )
    }
    @JvmField val billingManagerProvider: Provider<PlayBillingManager> = singleton {
        PlayBillingManager(application, subscriptionRepositoryProvider.get())
    }
    @JvmField val quotaTrackerProvider: Provider<QuotaTracker> = singleton {
        // Quota tracking reads remote config, the budget DAO and the token store; the quota
        // checker and the calibration worker get this same tracker.
        QuotaTracker(remoteConfigCacheProvider.get(), databaseProvider.get().getBudgetDao(), authTokenStoreProvider.get())
    }
    @JvmField val quotaPolicyProvider: Provider<QuotaPolicy> = singleton {
        QuotaPolicy(serverConfigProvider.get(), deviceIdProviderProvider.get(), httpClientProvider.get())
    }
    @JvmField val membershipExpiryNotifierProvider: Provider<MembershipExpiryNotifier> = singleton {
        // SharedPrefs is created inside the singleton, so the expiry notifier holds its own; the
        // membership worker receives this notifier.
        MembershipExpiryNotifier(
            subscriptionRepositoryProvider.get(),
            SharedPrefs(application),
            authTokenStoreProvider.get(),
            application,
        )
    }

    // Ledger
    @JvmField val backgroundSchedulerProvider: Provider<BackgroundScheduler> = singleton { BackgroundScheduler(application) }
    /**
     * One UiEventChannel is shared by the home and editor view models, the billing notifier, the
     * auto-record manager and the in-app notify manager, so all of them reach the same channel.
     */
    @JvmField val uiEventChannelProvider: Provider<UiEventChannel> = singleton { UiEventChannel() }
    @JvmField val tagUsageRepositoryProvider: Provider<TagUsageRepository> = singleton {
        // The database is fetched once and captured by the wrapper lambdas. ServiceFactory
        // receives eight providers, and its get result is cast to TagUsageRepository. The clock
        // supplier reads System.currentTimeMillis on each call.
        val db = databaseProvider.get()
        ServiceFactory(
            DatabaseProvider { db },
            LazyProvider { db.getExchangeRateDao() },
            LazyProvider { db.getTagDao() },
            LazyProvider { db.getAccountDao() },
            LazyProvider { db.getPeriodicScheduleDao() },
            ComponentProvider { db.getSettingsDao() },
            ComponentProvider { db.getMembershipDao() },
            ComponentProvider { LongSupplier { System.currentTimeMillis() } },
        ).get() as TagUsageRepository
    }
    @JvmField val eventRepositoryProvider: Provider<EventRepository> = singleton {
        val db = databaseProvider.get()
        // Uses the same TagUsageRepository instance as the ledger, sync, import and auto-record
        // objects, since all of them read it from one singleton provider.
        EventRepository(db.getTagDao(), db.getAccountDao(), tagUsageRepositoryProvider.get(), backgroundSchedulerProvider.get())
    }
    @JvmField val walletRepositoryProvider: Provider<Owner> = singleton { Owner(databaseProvider.get()) }
    @JvmField val ledgerRepositoryProvider: Provider<LedgerRepository> = singleton {
        val db = databaseProvider.get()
        LedgerRepository(
            db,
            db.getAccountDao(),
            db.getTagDao(),
            db.getPeriodicScheduleDao(),
            db.getSettingsDao(),
            db.getTagTemplateDao(),
            currencyRepositoryProvider.get(),
            tagUsageRepositoryProvider.get(),
            db.getMembershipDao(),
            db.getTransactionDao(),
        )
    }
    @JvmField val dateRangeStoreProvider: Provider<DateRangeStore> = singleton {
        DateRangeStore(appPreferencesProvider.get(), databaseProvider.get().getTagDao())
    }
    @JvmField val resourceRepositoryProvider: Provider<ResourceRepository> = singleton { ResourceRepository() }
    /** A new home view model for each owner that asks. */
    @JvmField val homeViewModelProvider: Provider<ViewModelHost> = Provider {
        // Each get builds a new ViewModelHost with a new ChannelHolder and ClockProvider. Every
        // other argument is a shared singleton, and the dispatcher is Dispatchers.IO.
        ViewModelHost(
            ledgerRepositoryProvider.get(),
            eventRepositoryProvider.get(),
            dateRangeStoreProvider.get(),
            appPreferencesProvider.get(),
            walletRepositoryProvider.get(),
            analyticsTrackerProvider.get(),
            ChannelHolder(),
            ClockProvider(),
            uiEventChannelProvider.get(),
            kotlinx.coroutines.Dispatchers.IO,
            resourceRepositoryProvider.get(),
        )
    }
    /** A new transaction editor view model for each owner that asks. */
    @JvmField val transactionEditorProvider: Provider<TransactionEditor> = Provider {
        // quotaCheckerProvider is declared further down; the lambda reads the field only when get
        // runs after construction, so the order is harmless.
        TransactionEditor(
            ledgerRepositoryProvider.get(),
            backgroundSchedulerProvider.get(),
            uiEventChannelProvider.get(),
            quotaCheckerProvider.get(),
            currencyStateProvider.get(),
        )
    }
    @JvmField val syncRepositoryProvider: Provider<SyncRepository> = singleton {
        val db = databaseProvider.get()
        SyncRepository(
            authTokenStoreProvider.get(),
            httpSyncApiProvider.get(),
            db.getExchangeRateDao(),
            db.getSyncDao(),
            db,
            db.getTagDao(),
            db.getAccountDao(),
            db.getSettingsDao(),
            db.getPeriodicScheduleDao(),
            SettingsDao(db),
            workerSyncStatusStoreProvider.get(),
            db.getTagTemplateDao(),
            walletRepositoryProvider.get(),
            tagUsageRepositoryProvider.get(),
            subscriptionRepositoryProvider.get(),
            application,
        )
    }
    /**
     * Private and read only by periodicBillingWorkerProvider, so every billing worker run gets
     * this same reminders instance.
     */
    private val periodicBillingRemindersProvider: Provider<PeriodicBillingReminders> = singleton {
        ServiceFactory(
            ContextProvider { application },
            BindingProvider { ledgerRepositoryProvider.get() },
            ComponentProvider { PeriodicBillingNotifier(application, uiEventChannelProvider.get()) },
            ComponentProvider { backgroundSchedulerProvider.get() },
            ComponentProvider { PreferenceStore(mmkvManagerProvider.get().mmkv()) },
            ComponentProvider { authTokenStoreProvider.get() },
            LazyProvider { LedgerStore(databaseProvider.get()) },
            ComponentProvider {
                // The clock handed to the reminders: each invoke returns the current
                // LocalDateTime, not a time fixed at creation.
                object : Action {
                    override fun invoke(): Any? = java.time.LocalDateTime.now()
                }
            },
        ).get() as PeriodicBillingReminders
    }
    /** A new periodic-bills view model for each owner that asks. */
    @JvmField val stateViewModelProvider: Provider<StateViewModel> = Provider {
        // A new StateViewModel per get, over the shared ledger repository and scheduler.
        StateViewModel(ledgerRepositoryProvider.get(), backgroundSchedulerProvider.get())
    }
    @JvmField val repaymentNotifierProvider: Provider<RepaymentNotifier> = singleton { RepaymentNotifier(application) }

    // App-wide state read by the activity
    @JvmField val themeStateProvider: Provider<ThemeState> = singleton { ThemeState(appPreferencesProvider.get()) }
    @JvmField val transactionDraftProvider: Provider<TransactionDraft> = singleton { TransactionDraft() }
    @JvmField val snackbarStateProvider: Provider<SnackbarState> = singleton { SnackbarState() }
    /**
     * Created with the application context; the home view model and analyticsTracker() both read
     * this one tracker.
     */
    @JvmField val analyticsTrackerProvider: Provider<AnalyticsTracker> = singleton { AnalyticsTracker(application) }

    // Logging and scheduling
    @JvmField val loggingProvider: Provider<LogFileCleaner> = singleton {
        val unused: ComponentProvider? = null
        // ServiceFactory gets providers only in its second and last slots, and the other six are
        // null. The UserInfo lambda reads the token store's current session state on each call, so
        // the user id follows sign-in and sign-out and is null without a session.
        ServiceFactory(
            unused,
            ComponentProvider { UserInfo { (authTokenStoreProvider.get().sessionState.value as AuthSession?)?.userId } },
            unused, unused, unused, unused, unused,
            ComponentProvider { application },
        ).get() as LogFileCleaner
    }
    @JvmField val analyticsSchedulerProvider: Provider<AnalyticsScheduler> = singleton { AnalyticsScheduler(application) }

    // Workers: each provider gives the factory WorkManager calls for one run
    @JvmField val analyticsUploadWorkerProvider: Provider<WorkerCreator> = Provider {
        // Each get hands out a new WorkerCreator, and each call of that creator builds a new
        // worker. The worker's AnalyticsEventDaoImpl is also new per run but wraps the shared
        // database.
        WorkerCreator { context, params ->
            AnalyticsUploadWorker(
                context,
                params,
                AnalyticsEventDaoImpl(databaseProvider.get()),
                analyticsApiProvider.get(),
                authTokenStoreProvider.get(),
            )
        }
    }
    @JvmField val exchangeRateSyncWorkerProvider: Provider<WorkerCreator> = Provider {
        WorkerCreator { context, params ->
            ExchangeRateSyncWorker(context, params, exchangeRateRepoProvider.get(), appPreferencesProvider.get())
        }
    }
    @JvmField val hashRaySyncWorkerProvider: Provider<WorkerCreator> = Provider {
        // The sync worker gets the same auth store, sync repository and status store instances
        // that the settings view model uses.
        WorkerCreator { context, params ->
            HashRaySyncWorker(
                context,
                params,
                authTokenStoreProvider.get(),
                syncRepositoryProvider.get(),
                workerSyncStatusStoreProvider.get(),
            )
        }
    }
    @JvmField val membershipExpiryWorkerProvider: Provider<WorkerCreator> = Provider {
        WorkerCreator { context, params ->
            MembershipExpiryWorker(context, params, membershipExpiryNotifierProvider.get())
        }
    }
    @JvmField val periodicBillingWorkerProvider: Provider<WorkerCreator> = Provider {
        // Each billing worker run receives the one PeriodicBillingReminders, which is built on the
        // first run.
        WorkerCreator { context, params ->
            PeriodicBillingWorker(context, params, periodicBillingRemindersProvider.get())
        }
    }
    @JvmField val quotaCalibrationWorkerProvider: Provider<WorkerCreator> = Provider {
        // The budget DAO comes from the database for each worker, while the tracker, policy and
        // subscription repository are shared singletons.
        WorkerCreator { context, params ->
            QuotaCalibrationWorker(
                context,
                params,
                databaseProvider.get().getBudgetDao(),
                quotaTrackerProvider.get(),
                quotaPolicyProvider.get(),
                subscriptionRepositoryProvider.get(),
            )
        }
    }
    @JvmField val repaymentReminderWorkerProvider: Provider<WorkerCreator> = Provider {
        // The repayment worker gets the shared event repository and the RepaymentNotifier
        // singleton.
        WorkerCreator { context, params ->
            RepaymentReminderWorker(context, params, eventRepositoryProvider.get(), repaymentNotifierProvider.get())
        }
    }

    // Auto-record
    @JvmField val quotaCheckerProvider: Provider<QuotaChecker> = singleton {
        // quotaTrackerProvider.get() is called twice but, as a singleton, yields one tracker, both
        // wrapped by UsageStore and passed directly.
        QuotaChecker(
            subscriptionRepositoryProvider.get(),
            UsageStore(quotaTrackerProvider.get()),
            quotaTrackerProvider.get(),
            authTokenStoreProvider.get(),
        )
    }
    @JvmField val autoRecordManagerProvider: Provider<AutoRecordManager> = singleton {
        val db = databaseProvider.get()
        // The same TagUsageRepository instance fills two parameters.
        AutoRecordManager(
            db,
            appPreferencesProvider.get(),
            tagUsageRepositoryProvider.get(),
            tagUsageRepositoryProvider.get(),
            quotaCheckerProvider.get(),
            db.getCapturedNotificationDao(),
            uiEventChannelProvider.get(),
        )
    }
    @JvmField val notificationInboxRepositoryProvider: Provider<NotificationInboxRepository> = singleton {
        // The inbox repository needs the auto-record manager, so its first get also builds the
        // quota checker and the tag repository chain.
        NotificationInboxRepository(databaseProvider.get(), autoRecordManagerProvider.get(), appPreferencesProvider.get())
    }

    // Settings, import and export
    @JvmField val httpAuthApiProvider: Provider<HttpAuthApi> = singleton {
        // Needs the HTTP client, which holds this provider uncalled; see httpClientProvider.
        HttpAuthApi(
            httpClientProvider.get(),
            serverConfigProvider.get(),
            deviceIdProviderProvider.get(),
        )
    }
    @JvmField val inAppNotifyManagerProvider: Provider<InAppNotifyManager> = singleton {
        InAppNotifyManager(uiEventChannelProvider.get())
    }
    @JvmField val importRepositoryProvider: Provider<ImportRepository> = singleton {
        val db = databaseProvider.get()
        ImportRepository(
            application,
            db,
            db.getAccountDao(),
            db.getTagDao(),
            currencyRepositoryProvider.get(),
            appPreferencesProvider.get(),
            tagUsageRepositoryProvider.get(),
        )
    }
    /** A new settings view model for each owner that asks. */
    @JvmField val mainViewModelProvider: Provider<MainViewModel> = Provider {
        // The settings view model is new per get, with the exchange-rate and quota DAOs read from
        // the shared database.
        val db = databaseProvider.get()
        MainViewModel(
            application,
            appPreferencesProvider.get(),
            importRepositoryProvider.get(),
            syncRepositoryProvider.get(),
            authTokenStoreProvider.get(),
            httpAuthApiProvider.get(),
            workerSyncStatusStoreProvider.get(),
            db.getExchangeRateDao(),
            db.getQuotaDao(),
            remoteConfigCacheProvider.get(),
            inAppNotifyManagerProvider.get(),
            serverConfigProvider.get(),
            subscriptionRepositoryProvider.get(),
        )
    }
    /** A new export view model for each owner that asks. */
    @JvmField val exportViewModelProvider: Provider<ExportViewModel> = Provider {
        val db = databaseProvider.get()
        // ExportRepositories is created per view model, over DAOs of the shared database.
        ExportViewModel(
            ExportRepositories(application, db.getAccountDao(), db.getTagDao(), db.getPeriodicScheduleDao(), db.getSettingsDao()),
            application,
        )
    }

    /**
     * Returns the provider itself, so callers create the preferences lazily and share the
     * singleton.
     */
    override fun getSettingsProvider(): Provider<AppPreferences> = appPreferencesProvider

    override fun getRepositoryProvider(): Provider<NotificationInboxRepository> = notificationInboxRepositoryProvider

    /**
     * quotaTracker and analyticsTracker resolve their singletons at the call, creating them on
     * first use.
     */
    override fun quotaTracker(): QuotaTracker = quotaTrackerProvider.get()

    override fun analyticsTracker(): AnalyticsTracker = analyticsTrackerProvider.get()

    /**
     * Each call makes an independent cache, so calling singleton twice with the same lambda gives
     * two instances.
     */
    private fun <T> singleton(create: () -> T): Provider<T> = SingletonProvider(create)

    private class SingletonProvider<T>(private val create: () -> T) : Provider<T> {
        // Volatile so that the unlocked first read sees an instance another thread published
        // inside the lock, fully constructed.
        @Volatile
        private var instance: Any? = UNSET

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            var value = instance
            // Once the field is set, get reads it without locking. Otherwise the check repeats
            // under the lock, so two threads racing on first use create only one instance.
            if (value === UNSET) {
                synchronized(this) {
                    value = instance
                    if (value === UNSET) {
                        // If create throws, instance stays UNSET and the next get tries again. A
                        // create that returns null is still cached, because null is not the
                        // sentinel.
                        value = create()
                        instance = value
                    }
                }
            }
            return value as T
        }
    }

    private companion object {
        /**
         * A private object that no create result can equal; it marks a provider that is not yet
         * filled and is shared by all SingletonProviders.
         */
        val UNSET = Any()
    }
}
