package unnamed

/**
 * A sync_outbox row (MutationRecord) built under the field names the enqueueing code uses:
 * mutationId, entityId, operation or opType, baseRemoteVersion or baseVersion, createdAt or
 * createdAtMillis, attemptCount.
 */
@Suppress("FunctionName")
fun MutationRecord(
    mutationId: String,
    entityType: String,
    entityId: String,
    operation: String? = null,
    opType: String? = null,
    payloadJson: String,
    baseRemoteVersion: Long? = null,
    baseVersion: Long? = null,
    createdAt: Long? = null,
    createdAtMillis: Long? = null,
    attemptCount: Int = 0,
    lastError: String? = null,
): SyncOutboxEntity = SyncOutboxEntity(
    mutationId,
    entityType,
    entityId,
    operation ?: opType ?: "UPSERT",
    payloadJson,
    baseRemoteVersion ?: baseVersion ?: 0L,
    createdAt ?: createdAtMillis ?: System.currentTimeMillis(),
    attemptCount,
    lastError,
)
