package unnamed

/** The kind of a backup file the settings import reads: PRIMARY is our own export, SECONDARY a bill list. */
enum class BackupType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
}
