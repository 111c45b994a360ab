package unnamed

import android.util.Log
import androidx.room.withTransaction
import com.zenveria.hashray.data.local.AppDatabase
import com.zenveria.hashray.data.sync.local.entity.MutationQueueEntity
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import unnamed.qs1
import unnamed.ss1

class SyncRepository(
    private val database: AppDatabase,
    private val ledgerDao: LedgerDao,
    private val budgetLinkDao: BudgetLinkDao,
    private val ledgerRepo: LedgerRepository,
    private val mutationQueueDao: MutationQueueDao,
    private val tagDao: unnamed.TagDao,
    private val transactionDao: TransactionDao,
    private val budgetDao: BudgetDao,
    private val tagTemplateDao: unnamed.TagTemplateDao,
    private val photoManager: PhotoManager,
    private val alarmManager: BudgetAlarmManager,
    private val mutationEnqueuer: MutationEnqueuer,
    private val bootstrapFlags: com.zenveria.hashray.data.preferences.BootstrapFlags,
    private val appScope: CoroutineScope,
) {
    companion object {
        private const val TAG = "SyncRepo"
    }

    /** Applies the given conflict resolutions inside a single database transaction. */
    suspend fun resolveConflicts(
        conflicts: List<ConflictResult>,
        data: Map<String, String>,
    ) {
        android.util.Log.d(
            TAG,
            "resolveConflicts: ${conflicts.size} conflict(s), ${data.size} resolved",
        )
        // Either all resolutions commit or none do.
        database.withTransaction {
            applyConflictResolutions(conflicts, data)
        }
    }

    /**
     * Finds the local budget a remote budget maps to. When the row holding the remote's
     * syncId differs from the row occupying the same slot (global or per-tag), the stale
     * syncId row is deleted and the slot row wins.
     */
    suspend fun resolveLocalBudgetForRemote(remote: BudgetEntity): BudgetEntity? {
        val canonical = budgetDao.findBySyncId(remote.syncId)
        // The type is matched by ordinal: 0 is global and 1 is per-tag. Reordering the enum
        // changes this mapping.
        val target = when (remote.type.ordinal) {
            0 -> budgetDao.findGlobalBudget()
            1 -> {
                val tagId = remote.tagId
                // A per-tag budget with a null tagId has no slot row, so the canonical row is
                // returned.
                if (tagId != null) budgetDao.findBudgetForTag(tagId.toLong()) else null
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (canonical != null && target != null && canonical.id != target.id) {
            // Queued BUDGET mutations are dropped only when the syncIds differ. With the same
            // syncId they still apply to the surviving target row.
            if (target.syncId != canonical.syncId) {
                mutationQueueDao.deleteByEntitySyncIds("BUDGET", listOf(canonical.syncId))
            }
            budgetDao.deleteById(canonical.id)
            Log.w(
                TAG,
                "resolveLocalBudgetForRemote: removed conflicting canonical row canonical=${remote.syncId}" +
                    " staleId=${canonical.id} targetId=${target.id}",
            )
            return target
        }
        // When only one row exists, or both are the same row, canonical is preferred.
        return canonical ?: target
    }

    /**
     * Returns the local id of the tag a dependency refers to, creating the tag from the
     * supplied metadata when it does not exist locally yet.
     */
    suspend fun resolveTagIdForDependency(metadata: TagMetadata, remoteUpdatedAt: Long): Long? {
        // A blank syncId returns null before any lookup.
        val syncId = metadata.syncId.takeUnless { it.isBlank() } ?: return null

        val existing = tagDao.findBySyncId(syncId)
        if (existing != null) {
            val name = metadata.name
            // A tag that is not a placeholder, or metadata without a usable name, leaves the
            // existing row untouched.
            if (!existing.isPlaceholder() || name == null || name.isBlank()) {
                return existing.id
            }
            val sameName = tagDao.findByName(name)
            // Another tag already has this name, so that tag is returned instead of filling the
            // placeholder. Filling it would give two tags the same name.
            if (sameName != null && sameName.id != existing.id) {
                return sameName.id
            }
            // Fill the placeholder with the real metadata
            val color = metadata.colorHex?.takeUnless { it.isBlank() } ?: existing.colorHex
            val updated = existing.copy(
                name = name.trim(),
                colorHex = color,
                serverUpdatedAt = remoteUpdatedAt,
                lastSyncedAt = remoteUpdatedAt,
                syncStatus = SyncStatus.SYNCED,
            )
            tagDao.upsert(updated)
            return updated.id
        }

        // A tag with the same name is reused instead of being created. That row keeps its own
        // syncId.
        val sameName = metadata.name?.takeUnless { it.isBlank() }?.let { tagDao.findByName(it) }
        if (sameName != null) {
            return sameName.id
        }

        val name = metadata.name?.trim()?.takeUnless { it.isBlank() }
        if (name == null) {
            Log.w(TAG, "resolveTagIdForDependency: metadata missing for syncId=$syncId; deferred")
            return null
        }
        val color = metadata.colorHex?.takeUnless { it.isBlank() } ?: "#D0FD3E"
        val insertedId = tagDao.upsert(
            TagEntity(
                name = name,
                colorHex = color,
                createdAt = LocalDateTime.now(),
                syncId = syncId,
                serverUpdatedAt = remoteUpdatedAt,
                lastSyncedAt = remoteUpdatedAt,
            ),
        )
        // The row found by syncId is preferred. The id returned by upsert is used only when it is
        // positive.
        val localId = tagDao.findBySyncId(syncId)?.id ?: insertedId.takeIf { it > 0L }
        if (localId == null) {
            Log.w(TAG, "resolveTagIdForDependency: failed to create dependency tag syncId=$syncId")
            return null
        }
        Log.d(TAG, "resolveTagIdForDependency: created dependency tag syncId=$syncId localId=$localId")
        return localId
    }

    /**
     * Handles a TRANSACTION or TAG_TEMPLATE mutation that references tags the server does
     * not know. Tags that still exist locally are re-enqueued as TAG upserts; tags that
     * cannot be recovered are stripped from the mutation's payload.
     *
     * @return true when the mutation was handled and may be retried
     */
    suspend fun resolveUnknownTagDependency(mutation: MutationQueueEntity): Boolean {
        // A payload that fails to parse is reported as not handled rather than thrown.
        val payload = runCatching { ss1(mutation.payload) }.getOrNull() ?: return false
        if (mutation.entityType != "TRANSACTION" && mutation.entityType != "TAG_TEMPLATE") {
            return false
        }
        val tagArray = payload.r("tagSyncIds") ?: return false
        val tagSyncIds = buildList {
            for (index in 0 until tagArray.a.size) {
                add(tagArray.d(index))
            }
        }
        if (tagSyncIds.isEmpty()) {
            return false
        }

        val kept = tagSyncIds.filter { isTagPending(it) }
        // When every tag is still pending there is nothing to strip or recover, so the mutation is
        // reported as not handled.
        if (kept.size == tagSyncIds.size) {
            return false
        }
        val unreachable = tagSyncIds.filter { it !in kept }
        // A tag counts as recoverable only if it exists locally, has no deletedAt, and is not a
        // placeholder.
        val recoverable = unreachable.filter { syncId ->
            val tag = tagDao.findBySyncId(syncId)
            tag != null && tag.deletedAt == null && !tag.isPlaceholder()
        }

        for (syncId in recoverable) {
            val tag = tagDao.findBySyncId(syncId) ?: continue
            val json = tag.toSyncJson().toString()
            mutationEnqueuer.enqueueUpsert(EntityType.TAG, tag, json)
            Log.w(
                TAG,
                "resolveUnknownTagDependency: re-enqueued TAG upsert for recoverable syncId=$syncId name='${tag.name}'",
            )
        }

        val stripped = unreachable.filter { it !in recoverable }
        if (stripped.isEmpty()) {
            Log.w(
                TAG,
                "resolveUnknownTagDependency: ${mutation.entityType} syncId=${mutation.syncId}" +
                    " deferring strip \u2014 all unreachable tag(s)=$recoverable recoverable via TAG upsert",
            )
            // Nothing is stripped here, so the payload stays as it is. The retry depends on the
            // re-enqueued TAG upserts reaching the server first.
            return true
        }
        Log.w(
            TAG,
            "resolveUnknownTagDependency: ${mutation.entityType} syncId=${mutation.syncId}" +
                " stripping unreachable tag(s)=$stripped keeping=$kept recovering=$recoverable",
        )
        // The new list is kept + recoverable, kept first. With tags [a, b, c], where a is pending,
        // b is recoverable and c is neither, the payload becomes [a, b] and c is dropped.
        payload.z("tagSyncIds", qs1(kept + recoverable))
        mutationQueueDao.updatePayload(mutation.id, payload.toString())
        return true
    }

    private suspend fun runInTransaction(
        syncId: String,
        name: String,
    ) {
        SyncLock.withLock {
            remapSyncId(syncId, name)
        }
    }
}
