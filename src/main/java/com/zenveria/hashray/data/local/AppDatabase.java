/*
 * Declares the Room database: one abstract getter per DAO, a process-wide instance created lazily
 * with double-checked locking, and four final shortcuts that return some of those DAOs under other
 * names. Room supplies the concrete subclass, AppDatabase_Impl, which it finds by appending _Impl
 * to this class name.
 */
package com.zenveria.hashray.data.local;

import android.content.Context;
import androidx.room.Room;

import unnamed.AppScope;
import unnamed.BudgetLinkDao;
import unnamed.CapturedNotificationDao;
import unnamed.CurrencyDao;
import unnamed.CursorStore;
import unnamed.Database;
import unnamed.DataSyncWorker;
import unnamed.FinanceRepository;
import unnamed.QuotaScanner;
import unnamed.RateDatabase;
import unnamed.ScheduleTagDao;
import unnamed.SyncStateStore;
import unnamed.TagDao;
import unnamed.TagDao2;
import unnamed.TagRepository;
import unnamed.TagTemplateDao;
import unnamed.TemplateTagRepository;

public abstract class AppDatabase extends Database {
    public abstract TagRepository getAccountDao();
    public abstract ScheduleTagDao getTransactionDao();
    public abstract TagDao2 getTagDao();
    public abstract TemplateTagRepository getTransactionTagDao();
    public abstract TagDao getSettingsDao();
    public abstract BudgetLinkDao getExchangeRateDao();
    public abstract CurrencyDao getCurrencyDao();
    public abstract SyncStateStore getSyncDao();
    public abstract RateDatabase getSyncOutboxDao();
    public abstract CursorStore getTagTemplateDao();
    public abstract QuotaScanner getBudgetDao();
    public abstract CapturedNotificationDao getCapturedNotificationDao();
    public abstract TagTemplateDao getPeriodicScheduleDao();
    public abstract DataSyncWorker getQuotaDao();
    public abstract FinanceRepository getMembershipDao();
    public abstract AppScope getNotificationTemplateDao();

    public static final String FILE_NAME = "hashray.db";

    /**
     * volatile so that a thread seeing a non-null value also sees the fully built database, which
     * the unlocked fast path in from depends on.
     */
    public static volatile AppDatabase instance;

    /**
     * The app's one database, built on first use in the file FILE_NAME at the schema version of
     * AppSchemaDelegate; later calls return the same instance.
     */
    public static AppDatabase from(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                // Read again under the lock: two threads that both saw null in the first check
                // would otherwise each build a database.
                db = instance;
                if (db == null) {
                    // The application context is used instead of the caller's, so a passed
                    // Activity is not kept alive by the singleton.
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, FILE_NAME).build();
                    instance = db;
                }
            }
        }
        return db;
    }

    public final CurrencyDao currencyDao() {
        return getCurrencyDao();
    }

    /**
     * notificationDao and trackDao return the same captured-notification DAO.
     */
    public final CapturedNotificationDao notificationDao() {
        return getCapturedNotificationDao();
    }

    public final CapturedNotificationDao trackDao() {
        return getCapturedNotificationDao();
    }

    /**
     * billDao returns the TagRepository from getAccountDao.
     */
    public final TagRepository billDao() {
        return getAccountDao();
    }
}
