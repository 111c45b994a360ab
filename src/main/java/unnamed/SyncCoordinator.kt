package unnamed

/** The steps syncRecord takes: records with a remote id are updated and finished, new ones uploaded and registered. */
interface SyncCoordinator {
    val api: SyncUploadApi

    suspend fun updateExisting(target: SyncTarget, record: SyncRecord)

    suspend fun finish(target: SyncTarget, record: SyncRecord)

    suspend fun registerNew(target: SyncTarget, record: SyncRecord)
}
