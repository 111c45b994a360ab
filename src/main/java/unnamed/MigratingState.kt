package unnamed

/** The local data is being refreshed or moved. */
object MigratingState : MigrationStatus
