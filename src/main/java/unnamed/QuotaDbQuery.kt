package unnamed

/** The quota queries of the local usage tables (DatabaseTask2 kinds 2 to 4). */
typealias QuotaDbQuery = DatabaseTask2
