package com.zenveria.hashray;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.zenveria.hashray.worker.AnalyticsUploadWorker;
import com.zenveria.hashray.worker.ExchangeRateSyncWorker;
import com.zenveria.hashray.worker.MembershipExpiryWorker;
import com.zenveria.hashray.worker.PeriodicBillingWorker;
import com.zenveria.hashray.worker.QuotaCalibrationWorker;
import com.zenveria.hashray.worker.RepaymentReminderWorker;
import com.tencent.mmkv.MMKV;

import androidx.work.Configuration;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsScheduler;
import unnamed.AppComponent;
import unnamed.AppComponentEntryPoint;
import unnamed.AppLogger;
import unnamed.AppWorkerFactory;
import unnamed.BillingEntryPoint;
import unnamed.BillingTask;
import unnamed.ClassLoaderHolder;
import unnamed.BackgroundJobs;
import unnamed.CollectionUtils2;
import unnamed.ColorConstants;
import unnamed.ComponentHolder;
import unnamed.ComponentOwner;
import unnamed.ConstraintsBuilder;
import unnamed.CoroutineOps;
import unnamed.CurrencyState;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSet;
import unnamed.DragEventHolder;
import unnamed.FlagUtils;
import kotlinx.coroutines.Job;
import unnamed.Launcher;
import unnamed.LogFileCleaner;
import unnamed.LogLevel;
import unnamed.LogPaths;
import unnamed.LogSink;
import unnamed.LoggingEntryPoint;
import unnamed.MmkvProvider;
import unnamed.MultiTaskCoroutine;
import unnamed.NetworkRequirement;
import unnamed.OneTimeRequest;
import unnamed.OneTimeRequestBuilder;
import unnamed.OneTimeWorkPolicy;
import unnamed.Owner;
import unnamed.PackingUtils;
import unnamed.PeriodicRequest;
import unnamed.PeriodicWorkPolicy;
import unnamed.PlayBillingManager;
import unnamed.RateSyncTask;
import unnamed.RegistryStore;
import unnamed.RequestBuilder;
import unnamed.Strings;
import unnamed.SuspendWork;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ThemeDefaults;
import unnamed.WorkConstraints;
import unnamed.WorkRequestBuilder;

/**
 * 自定义 Application 类，完成依赖注入、MMKV 初始化、计费购买同步、日志初始化和后台任务调度
 */
public final class HashRayApp extends Application implements ComponentOwner, Configuration.Provider {

    public Owner walletRepository;

    public MmkvProvider mmkvManager;

    public CurrencyState globalCurrencyState;

    public AppWorkerFactory workerFactory;

    public AnalyticsScheduler analyticsUploadScheduler;

    public final CoroutineScope appScope;

    public boolean initialized = false;

    public final ComponentHolder component =
            new ComponentHolder(new DragEventHolder(22, this));

    public HashRayApp() {
        Job job = PackingUtils.newJob();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        appScope = FlagUtils.createScope(CoroutineOps.combine(job, ThemeDefaults.element));
    }

    public final void component() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = (AppComponent) (AppComponentEntryPoint) component.getComponent();

            globalCurrencyState = (CurrencyState) appComponent.currencyStateProvider.get();
            mmkvManager = (MmkvProvider) appComponent.mmkvManagerProvider.get();
            walletRepository = (Owner) appComponent.walletRepositoryProvider.get();

            RegistryStore registry = new RegistryStore(7);
            registry.putValue("com.zenveria.hashray.worker.AnalyticsUploadWorker", appComponent.analyticsUploadWorkerProvider);
            registry.putValue("com.zenveria.hashray.worker.ExchangeRateSyncWorker", appComponent.exchangeRateSyncWorkerProvider);
            registry.putValue("com.zenveria.hashray.worker.HashRaySyncWorker", appComponent.hashRaySyncWorkerProvider);
            registry.putValue("com.zenveria.hashray.worker.MembershipExpiryWorker", appComponent.membershipExpiryWorkerProvider);
            registry.putValue("com.zenveria.hashray.worker.PeriodicBillingWorker", appComponent.periodicBillingWorkerProvider);
            registry.putValue("com.zenveria.hashray.worker.QuotaCalibrationWorker", appComponent.quotaCalibrationWorkerProvider);
            registry.putValue("com.zenveria.hashray.worker.RepaymentReminderWorker", appComponent.repaymentReminderWorkerProvider);
            Map entries = registry.entries;
            Map map = entries.isEmpty()
                    ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(entries);
            workerFactory = new AppWorkerFactory(map);
            analyticsUploadScheduler = (AnalyticsScheduler) appComponent.analyticsSchedulerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return component.getComponent();
    }

    /** WorkManager starts on first use with this configuration, so it creates the workers through workerFactory. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final void onCreate() {
        component();

        MmkvProvider mmkvManager = this.mmkvManager;
        if (mmkvManager == null) {
            Strings.throwUninitialized("mmkvManager");
            throw null;
        }
        MMKV.initialize(this);
        mmkvManager.mmkv = MMKV.h();

        BillingEntryPoint billingEntryPoint = (BillingEntryPoint) ColorConstants.getEntryPoint(this, BillingEntryPoint.class);
        PlayBillingManager billingManager =
                (PlayBillingManager) ((AppComponent) billingEntryPoint).billingManagerProvider.get();
        Log.i("PlayBillingManager", "syncExistingPurchases requested ready=" + billingManager.readyState.getValue());
        billingManager.ensureConnected("syncExistingPurchases", new BillingTask(billingManager, 0));

        LoggingEntryPoint loggingEntryPoint = (LoggingEntryPoint) ColorConstants.getEntryPoint(this, LoggingEntryPoint.class);
        LogFileCleaner logFileCleaner = (LogFileCleaner) ((AppComponent) loggingEntryPoint).loggingProvider.get();
        // 日志只初始化一次
        if (logFileCleaner.started.compareAndSet(false, true)) {
            CopyOnWriteArrayList sinks = AppLogger.sinks;
            LogSink fileSink = logFileCleaner.fileSink;
            CopyOnWriteArrayList registeredSinks = AppLogger.sinks;
            if (!registeredSinks.contains(fileSink)) {
                registeredSinks.add(fileSink);
            }
            Thread.setDefaultUncaughtExceptionHandler(logFileCleaner.crashHandler);
            Launcher.launch(logFileCleaner.scope, null, null, new MultiTaskCoroutine(16, null, logFileCleaner), 3);
            Launcher.launch(logFileCleaner.scope, null, null, new BackgroundJobs(logFileCleaner, this, null, 10), 3);
            LogLevel minLevel = AppLogger.minLevel;
            String absolutePath = LogPaths.logDirectory(logFileCleaner.config, this).getAbsolutePath();
            AppLogger.info("Logging",
                    "logging initialized: minLevel=" + minLevel + ", dir=" + absolutePath
                    + ", maxFile=2097152B, maxDir=52428800B, retention=7d, debugTree=false");
        }

        NotificationChannel channel = new NotificationChannel(
                "periodic_billing_channel",
                getString(R.string.periodic_channel_name),
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription(getString(R.string.periodic_channel_description));
        channel.enableVibration(true);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .createNotificationChannel(channel);

        ClassLoaderHolder workManager = ClassLoaderHolder.getInstance(this);
        AnalyticsScheduler analyticsUploadScheduler = this.analyticsUploadScheduler;
        if (analyticsUploadScheduler == null) {
            Strings.throwUninitialized("analyticsUploadScheduler");
            throw null;
        }
        RequestBuilder analyticsBuilder = new WorkRequestBuilder(AnalyticsUploadWorker.class, 6L, TimeUnit.HOURS);
        analyticsBuilder.workSpec.constraints = AnalyticsScheduler.defaultConstraints();
        PeriodicRequest analyticsRequest =
                (PeriodicRequest) ((WorkRequestBuilder) analyticsBuilder.setInitialDelay(30L, TimeUnit.SECONDS)).build();
        Context schedulerContext = analyticsUploadScheduler.context;
        ClassLoaderHolder schedulerLoader = ClassLoaderHolder.getInstance(schedulerContext);
        schedulerLoader.enqueueUniquePeriodicWork("analytics_upload_periodic", PeriodicWorkPolicy.KEEP, analyticsRequest);

        RequestBuilder exchangeBuilder = new WorkRequestBuilder(ExchangeRateSyncWorker.class);
        exchangeBuilder.workSpec.setPeriodic(21600000L, 3600000L);
        Object defaultRequest = ConstraintsBuilder.defaultRequest;
        LinkedHashSet exchangeTriggers = new LinkedHashSet<>();
        Set exchangeTriggerSet = CollectionUtils2.toSet(exchangeTriggers);
        exchangeBuilder.workSpec.constraints = new WorkConstraints(new ConstraintsBuilder(null), NetworkRequirement.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                exchangeTriggerSet);
        workManager.enqueueUniquePeriodicWork(
                "exchange_rate_sync",
                PeriodicWorkPolicy.KEEP,
                (PeriodicRequest) ((WorkRequestBuilder) exchangeBuilder.setInitialDelay(10000L, TimeUnit.MILLISECONDS)).build()
        );

        PeriodicRequest billingRequest = (PeriodicRequest) ((WorkRequestBuilder) new WorkRequestBuilder(PeriodicBillingWorker.class, 15L, TimeUnit.MINUTES)
                .setInitialDelay(30L, TimeUnit.SECONDS)).build();
        ClassLoaderHolder billingLoader = ClassLoaderHolder.getInstance(this);
        billingLoader.enqueueUniquePeriodicWork("periodic_billing", PeriodicWorkPolicy.KEEP, billingRequest);

        PeriodicRequest membershipRequest = (PeriodicRequest) ((WorkRequestBuilder) new WorkRequestBuilder(MembershipExpiryWorker.class, 24L, TimeUnit.HOURS)
                .setInitialDelay(30L, TimeUnit.MINUTES)).build();
        ClassLoaderHolder membershipLoader = ClassLoaderHolder.getInstance(this);
        membershipLoader.enqueueUniquePeriodicWork("hashray_membership_expiry", PeriodicWorkPolicy.KEEP, membershipRequest);

        PeriodicRequest repaymentRequest = (PeriodicRequest) ((WorkRequestBuilder) new WorkRequestBuilder(RepaymentReminderWorker.class, 24L, TimeUnit.HOURS)
                .setInitialDelay(30L, TimeUnit.MINUTES)).build();
        ClassLoaderHolder repaymentLoader = ClassLoaderHolder.getInstance(this);
        repaymentLoader.enqueueUniquePeriodicWork("hashray_repayment_reminder", PeriodicWorkPolicy.KEEP, repaymentRequest);

        RequestBuilder onceBuilder = new OneTimeRequestBuilder(QuotaCalibrationWorker.class);
        Object onceDefaultRequest = ConstraintsBuilder.defaultRequest;
        LinkedHashSet onceTriggers = new LinkedHashSet<>();
        Set onceTriggerSet = CollectionUtils2.toSet(onceTriggers);
        onceBuilder.workSpec.constraints = new WorkConstraints(new ConstraintsBuilder(null), NetworkRequirement.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                onceTriggerSet);
        OneTimeRequest onceRequest = (OneTimeRequest) onceBuilder.build();
        ClassLoaderHolder onceLoader = ClassLoaderHolder.getInstance(this);
        onceLoader.enqueueUniqueWork("quota_calibration_once", OneTimeWorkPolicy.REPLACE, onceRequest);

        RequestBuilder dailyBuilder = new WorkRequestBuilder(QuotaCalibrationWorker.class, 24L, TimeUnit.HOURS);
        Object dailyDefaultRequest = ConstraintsBuilder.defaultRequest;
        LinkedHashSet dailyTriggers = new LinkedHashSet<>();
        Set dailyTriggerSet = CollectionUtils2.toSet(dailyTriggers);
        dailyBuilder.workSpec.constraints = new WorkConstraints(new ConstraintsBuilder(null), NetworkRequirement.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                dailyTriggerSet);
        PeriodicRequest dailyRequest =
                (PeriodicRequest) ((WorkRequestBuilder) dailyBuilder.setInitialDelay(30L, TimeUnit.MINUTES)).build();
        ClassLoaderHolder dailyLoader = ClassLoaderHolder.getInstance(this);
        dailyLoader.enqueueUniquePeriodicWork("quota_calibration_daily", PeriodicWorkPolicy.UPDATE, dailyRequest);

        Launcher.launch(
                appScope,
                null,
                null,
                new RateSyncTask(this, null, 0),
                3
        );
        CoroutineScope scope = this.appScope;
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineDispatcher dispatcher = DispatcherSet.instance;
        Launcher.launch(
                scope,
                dispatcher,
                null,
                new RateSyncTask(this, null, 1),
                2
        );
        Launcher.launch(
                appScope,
                dispatcher,
                null,
                new SuspendWork(this, null),
                2
        );
    }
}
