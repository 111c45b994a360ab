/*
 * Builds one object per call on the stored database; the index picks which of 16 types. Each call
 * to invoke builds a new object, so only a caller that keeps the result gets the same instance
 * twice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO that one of AppDatabase_Impl's lazy fields holds; the index picks which, and each
 * DAO is built on the database it was given.
 */
public final class DaoInitializer implements Function0 {
    /**
     * The database handed to whichever constructor the index selects.
     */
    public final Database db;
    /**
     * Indexes 0 to 14 have their own cases; every other value, negative ones included, builds a
     * TagDao.
     */
    public final int index;

    public DaoInitializer(Database db, int index) {
        this.db = db;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Database database = this.db;
        // An index outside 0 to 14 never throws here; it falls to the default branch, so a wrong
        // index quietly yields a TagDao.
        switch (this.index) {
            case 0:
                return new TagRepository(database);
            case 1:
                return new CursorStore(database);
            case 2:
                return new RateDatabase(database);
            case 3:
                return new CurrencyDao(database);
            case 4:
                return new BudgetLinkDao(database);
            case 5:
                return new SyncStateStore(database);
            case 6:
                return new TemplateTagRepository(database);
            case 7:
                return new DataSyncWorker(database);
            case 8:
                return new FinanceRepository(database);
            case 9:
                return new ScheduleTagDao(database);
            case 10:
                return new AppScope(database);
            case 11:
                return new QuotaScannerImpl(database);
            case 12:
                return new CapturedNotificationDao(database);
            case 13:
                return new TagDao2(database);
            case 14:
                return new TagTemplateDao(database);
            default:
                return new TagDao(database);
        }
    }
}
