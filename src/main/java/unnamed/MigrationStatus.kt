package unnamed

/** The state of moving the data made before sign-in into the account (the home banner). */
interface MigrationStatus
