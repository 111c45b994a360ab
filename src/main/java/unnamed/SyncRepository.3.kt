package unnamed

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import com.zenveria.hashray.R
import com.zenveria.hashray.data.local.AppDatabase

// Sync repository. The members here push queued local mutations to the remote server,
// handle the responses and rejections, and merge the remote tag state into local tables.
//
// Members used here, declared elsewhere in the class:
//   fun extractErrorCode(s: String): String
//   suspend fun resolveUnknownTagDependency(v: MutationRecord): Boolean
//   suspend fun applyPushResponse(...): Boolean
class SyncRepository(
    val remoteSyncApi: RemoteSyncApi,
    val mutationDao: PendingMutationDao,
    val db: AppDatabase,
    val statusNotifier: SyncStatusNotifier,
    val tagRepository: TagRepository,
    val context: Context
) {

    /**
     * Pushes pending mutations in rounds until the queue is empty or unchanged
     * rejections have to wait for a pull, then reports retained dead-letter rows.
     */
    suspend fun pushPendingMutations(
        spaceId: String,
        deviceId: String
    ): SyncResult {
        var round = 0
        var totalAccepted = 0
        var totalRejected = 0
        // Insertion-ordered and de-duplicated across rounds.
        val deadLetterIds = LinkedHashSet<String>()
        val preservedAlarms = LinkedHashMap<String, Any?>()

        while (true) {
            val batch = mutationDao.getPendingMutations()
            if (batch.isEmpty()) break

            round++
            val mutationDtos = batch.map { record ->
                MutationDto(
                    mutationId = record.mutationId,
                    entityType = record.entityType,
                    entityId = record.entityId,
                    deviceId = record.deviceId,
                    operation = record.operation,
                    payload = JsonPayload(record.payloadJson)
                )
            }

            val request = PushRequest(
                spaceId = spaceId,
                deviceId = deviceId,
                mutations = mutationDtos
            )

            val result = remoteSyncApi.push(request)
            val failure = result.exceptionOrNull()
            if (failure != null) {
                if (failure is SyncHttpException) {
                    val errorCode = failure.errorCode
                    // Only a 403 whose code starts with "MEMBERSHIP_" becomes a
                    // MembershipException. Every other failure is rethrown as is, which ends the
                    // whole push and drops the totals from earlier rounds.
                    if (failure.statusCode == 403 && errorCode.startsWith("MEMBERSHIP_")) {
                        throw MembershipException(extractErrorCode(errorCode), errorCode)
                    }
                }
                Log.e(TAG, "push: HTTP/network failed (round=$round batchSize=${batch.size})", failure)
                throw failure
            }
            val response = result.getOrThrow()

            totalAccepted += response.accepted.size
            totalRejected += response.rejected.size

            Log.d(
                TAG,
                "push: round=$round batchSize=${batch.size} " +
                        "accepted=${response.accepted.size} rejected=${response.rejected.size} " +
                        "serverRevision=${response.serverRevision}"
            )

            // If a mutationId repeats in a batch, the last record wins.
            val batchById = batch.associateBy { it.mutationId }
            var pausedOnUnchanged = false
            val remoteTagStates = ArrayList<RejectedMutation>()
            val unknownDependencies = ArrayList<Pair<RejectedMutation, MutationRecord>>()
            // The push response is applied in one transaction. The tag merge and dependency
            // resolution below run only after it commits.
            db.withTransaction {
                if (applyPushResponse(
                        response,
                        batchById,
                        remoteTagStates,
                        deadLetterIds,
                        preservedAlarms,
                        unknownDependencies
                    )
                ) {
                    pausedOnUnchanged = true
                }
            }

            // Merge the tag state sent back by the server into the local tag table.
            for (remote in remoteTagStates) {
                val state = remote.serverState ?: continue
                val fields = state.values
                val syncId = state.optString("syncId", "")
                val name = state.optString("name", "")
                // States without a syncId or name cannot be merged and are skipped.
                if (syncId.isBlank() || name.isBlank()) continue
                val colorHex = state.optString("colorHex", "#D0FD3E")
                val rawGroup = state.optString("categoryGroup", "")
                val categoryGroup = if (!rawGroup.isBlank()) rawGroup else null
                val usageCount = state.optInt(0, "usageCount")
                val pinned = state.optBoolean("isPinned", false)
                // Null means the server sent no pin state, either because the key is absent or it
                // is JSON null. A plain false would mean it was explicitly unpinned.
                val isPinned = if (fields.containsKey("isPinned") && !state.isNull("isPinned")) pinned else null
                // Long.MIN_VALUE marks "no usable value", so a present but non-numeric pinnedAt
                // also becomes null.
                val rawPinnedAt = state.optLong(Long.MIN_VALUE, "pinnedAt")
                val pinnedAt = if (fields.containsKey("pinnedAt") && !state.isNull("pinnedAt")
                    && rawPinnedAt != Long.MIN_VALUE
                ) rawPinnedAt else null
                // Falls back to the rejection's serverVersion, then to 0, when the state has no
                // version.
                val version = state.optLong(remote.serverVersion ?: 0L, "version")
                val merged = tagRepository.mergeRemoteTag(
                    remote.entityId,
                    syncId,
                    name,
                    colorHex,
                    categoryGroup,
                    usageCount,
                    isPinned,
                    pinnedAt,
                    version
                ).changedCount
                if (merged > 0) {
                    statusNotifier.publish(TagsMergedEvent(System.currentTimeMillis(), merged))
                }
            }

            // A resolved dependency is dropped from both result maps, so it is not reported as a
            // dead letter.
            for ((rejection, record) in unknownDependencies) {
                if (resolveUnknownTagDependency(record)) {
                    deadLetterIds.remove(rejection.mutationId)
                    preservedAlarms.remove(rejection.mutationId)
                }
            }

            // Stopping here keeps the loop from resending the same unchanged rejections, since the
            // next read would probably return them again. The merges and dependency checks above
            // still run for this round first.
            if (pausedOnUnchanged) {
                Log.w(TAG, "push: pausing unchanged rejected mutations until remote state is pulled")
                break
            }
        }

        // Counts dead-letter rows from the table, not from deadLetterIds, so rows from earlier
        // syncs are included.
        val retained = mutationDao.countDeadLetters()
        if (retained > 0) {
            Log.e(TAG, "push: retained $retained dead-letter row(s) (retryCount >= 5)")
            statusNotifier.reportError(context.getString(R.string.sync_dead_letter_reason, retained), false)
        }

        Log.d(TAG, "push summary: rounds=$round accepted=$totalAccepted rejected=$totalRejected")
        return SyncResult(totalAccepted, retained, deadLetterIds, preservedAlarms)
    }

    companion object {
        private const val TAG = "SyncRepo"
    }
}
