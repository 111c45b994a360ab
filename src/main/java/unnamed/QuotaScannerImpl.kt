package unnamed

/** The quota DAO as AppDatabase builds it; callers reach its database through appContext. */
class QuotaScannerImpl(database: Database) : QuotaScanner(database)
