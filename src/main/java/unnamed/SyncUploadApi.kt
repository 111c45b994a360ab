package unnamed

/** Uploads the payloads of new records of one entity type. */
interface SyncUploadApi {
    suspend fun upload(entityType: String, payloads: List<String>)
}
