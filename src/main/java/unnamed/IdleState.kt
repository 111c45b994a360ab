package unnamed

/** Nothing to move, or not started. */
object IdleState : MigrationStatus
