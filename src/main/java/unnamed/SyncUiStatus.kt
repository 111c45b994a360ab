package unnamed

/** The settings screen's account section: what the last sync run did, in one word. */
enum class SyncUiStatus {
    IDLE,
    SYNCING,
    SYNCED,
    CONFLICT,
    FAILED,
    SKIPPED;

    companion object {
        @JvmStatic
        fun of(status: SyncStatus?): SyncUiStatus = when (status) {
            is SyncStatusSyncing -> SYNCING
            is SyncStatusSyncCompleted, is SyncStatusTagsMerged -> SYNCED
            is SyncStatusConflict -> CONFLICT
            is SyncStatusFailed -> FAILED
            // SyncStatusSynced is a run the membership gate blocked before it synced anything.
            is SyncStatusSynced, is SyncStatusSkipped -> SKIPPED
            else -> IDLE
        }
    }
}
