/*
 * Concrete Room database behind AppDatabase. Each of the sixteen DAOs sits in its own LazyValue,
 * whose DaoInitializer receives this database and a distinct index from 0 to 15. Each overridden
 * getter reads one LazyValue and casts it to the declared type. The overridden factory methods
 * supply the schema delegate, a change tracker over 22 tables, the DAO converter map, and empty
 * sets of automatic migrations and spec classes.
 */
package com.zenveria.hashray.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppSchemaDelegate;
import unnamed.AppScope;
import unnamed.BudgetLinkDao;
import unnamed.CapturedNotificationDao;
import unnamed.ClassRefs;
import unnamed.CurrencyDao;
import unnamed.CursorStore;
import unnamed.DaoInitializer;
import unnamed.DataSyncWorker;
import unnamed.EmptyItems;
import unnamed.FinanceRepository;
import unnamed.LazyValue;
import unnamed.QuotaScanner;
import unnamed.RateDatabase;
import unnamed.ScheduleTagDao;
import unnamed.SchemaDelegate;
import unnamed.SyncStateStore;
import unnamed.TableChangeTracker;
import unnamed.TagDao;
import unnamed.TagDao2;
import unnamed.TagRepository;
import unnamed.TagTemplateDao;
import unnamed.TemplateTagRepository;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * The index is passed with this database to DaoInitializer; field names do not match the
     * types, so go by the getters, e.g. tagDaoLazy (13) backs getTagDao returning TagDao2, and
     * settingsDaoLazy (15) backs getSettingsDao returning TagDao.
     */
    public final LazyValue accountDaoLazy = new LazyValue(new DaoInitializer(this, 0));
    public final LazyValue tagDaoLazy = new LazyValue(new DaoInitializer(this, 13));
    public final LazyValue transactionDaoLazy = new LazyValue(new DaoInitializer(this, 9));
    public final LazyValue transactionTagDaoLazy = new LazyValue(new DaoInitializer(this, 6));
    public final LazyValue settingsDaoLazy = new LazyValue(new DaoInitializer(this, 15));
    public final LazyValue exchangeRateDaoLazy = new LazyValue(new DaoInitializer(this, 4));
    public final LazyValue currencyDaoLazy = new LazyValue(new DaoInitializer(this, 3));
    public final LazyValue syncOutboxDaoLazy = new LazyValue(new DaoInitializer(this, 2));
    public final LazyValue syncDaoLazy = new LazyValue(new DaoInitializer(this, 5));
    public final LazyValue capturedNotificationDaoLazy = new LazyValue(new DaoInitializer(this, 12));
    public final LazyValue notificationTemplateDaoLazy = new LazyValue(new DaoInitializer(this, 10));
    public final LazyValue periodicScheduleDaoLazy = new LazyValue(new DaoInitializer(this, 14));
    public final LazyValue quotaDaoLazy = new LazyValue(new DaoInitializer(this, 7));
    public final LazyValue membershipDaoLazy = new LazyValue(new DaoInitializer(this, 8));
    public final LazyValue budgetDaoLazy = new LazyValue(new DaoInitializer(this, 11));
    /**
     * Across the sixteen fields each index from 0 to 15 appears exactly once.
     */
    public final LazyValue tagTemplateDaoLazy = new LazyValue(new DaoInitializer(this, 1));

    /**
     * Room's builder creates this class reflectively, which needs this public no-argument
     * constructor.
     */
    public AppDatabase_Impl() {

    }

    /**
     * Ignores the supplied specs and returns a new empty list, so no automatic migrations are
     * registered.
     */
    @Override public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override public final TableChangeTracker createTableChangeTracker() {
        // Both maps stay empty: no shadow tables or views are given to the tracker, only the 22
        // table names listed after them.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new TableChangeTracker(this, shadowTablesMap, viewTables, "tags", "transactions", "transaction_tag_refs", "tag_templates", "tag_template_refs", "budgets", "settings", "exchange_rates", "currencies", "sync_outbox", "sync_state", "captured_notifications", "notification_parse_templates", "notification_template_tag_refs", "notification_denylist", "periodic_schedules", "periodic_schedule_tag_refs", "membership_snapshot", "quota_local_usage", "quota_config_cache", "quota_cal_baseline", "analytics_event_queue");
    }

    @Override public final SchemaDelegate createSchemaDelegate() {
        // Returns a fresh AppSchemaDelegate bound to this database each time it is asked.
        return new AppSchemaDelegate(this);
    }

    @Override public final Set getRequiredSpecClasses() {
        // An empty set: no auto-migration spec classes are required from the builder.
        return new LinkedHashSet();
    }

    @Override public final LinkedHashMap getDaoConverterMap() {
        // Each of the sixteen DAO types is mapped to the shared EmptyItems.INSTANCE; the keys
        // match the sixteen getters' return types one to one, in the order LinkedHashMap keeps.
        LinkedHashMap map = new LinkedHashMap();
        map.put(ClassRefs.of(TagRepository.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(TagDao2.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(TagTemplateDao.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(TagDao.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(CursorStore.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(RateDatabase.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(CurrencyDao.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(BudgetLinkDao.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(SyncStateStore.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(TemplateTagRepository.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(DataSyncWorker.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(FinanceRepository.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(ScheduleTagDao.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(AppScope.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(QuotaScanner.class), EmptyItems.INSTANCE);
        map.put(ClassRefs.of(CapturedNotificationDao.class), EmptyItems.INSTANCE);
        return map;
    }

    @Override public final CapturedNotificationDao getCapturedNotificationDao() {
        // Every getter follows this pattern; if the object built for a field's index is of another
        // type, the cast throws ClassCastException. AppDatabase's notificationDao and trackDao
        // both end here.
        return (CapturedNotificationDao) capturedNotificationDaoLazy.getValue();
    }

    @Override public final TagRepository getAccountDao() {
        // Also reached through AppDatabase.billDao.
        return (TagRepository) accountDaoLazy.getValue();
    }

    @Override public final AppScope getNotificationTemplateDao() {
        return (AppScope) notificationTemplateDaoLazy.getValue();
    }

    @Override public final ScheduleTagDao getTransactionDao() {
        return (ScheduleTagDao) transactionDaoLazy.getValue();
    }

    @Override public final TemplateTagRepository getTransactionTagDao() {
        return (TemplateTagRepository) transactionTagDaoLazy.getValue();
    }

    @Override public final TagDao getSettingsDao() {
        return (TagDao) settingsDaoLazy.getValue();
    }

    @Override public final FinanceRepository getMembershipDao() {
        return (FinanceRepository) membershipDaoLazy.getValue();
    }

    @Override public final DataSyncWorker getQuotaDao() {
        return (DataSyncWorker) quotaDaoLazy.getValue();
    }

    @Override public final QuotaScanner getBudgetDao() {
        return (QuotaScanner) budgetDaoLazy.getValue();
    }

    @Override public final BudgetLinkDao getExchangeRateDao() {
        return (BudgetLinkDao) exchangeRateDaoLazy.getValue();
    }

    @Override public final CurrencyDao getCurrencyDao() {
        // Also reached through AppDatabase.currencyDao.
        return (CurrencyDao) currencyDaoLazy.getValue();
    }

    @Override public final RateDatabase getSyncOutboxDao() {
        return (RateDatabase) syncOutboxDaoLazy.getValue();
    }

    @Override public final SyncStateStore getSyncDao() {
        return (SyncStateStore) syncDaoLazy.getValue();
    }

    @Override public final TagDao2 getTagDao() {
        return (TagDao2) tagDaoLazy.getValue();
    }

    @Override public final CursorStore getTagTemplateDao() {
        // tagTemplateDaoLazy (index 1) yields a CursorStore, while getPeriodicScheduleDao below
        // returns TagTemplateDao; go by the return types, not the names.
        return (CursorStore) tagTemplateDaoLazy.getValue();
    }

    @Override public final TagTemplateDao getPeriodicScheduleDao() {
        return (TagTemplateDao) periodicScheduleDaoLazy.getValue();
    }
}
