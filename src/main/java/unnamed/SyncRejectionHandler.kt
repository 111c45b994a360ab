/*
 * Writes a push response into local state. Accepted mutations go to the repository, and their
 * budget link rows are deleted. Rejected ones are recorded in the database and, except for version
 * conflicts that carry a server version, reported back through the caller's lists, set, map and
 * flag.
 */
package unnamed

import kotlin.collections.listOf
import android.util.Log
import kotlin.jvm.internal.Ref

suspend fun `push_pendingQueueAsync`(
    repository: SyncRepository,
    results: MutationBatch,
    mutationsByClientId: Map<String, Entity>,
    retryableConflicts: MutableList<PushRejection>,
    handledClientIds: MutableSet<String>,
    resolvedByClientId: MutableMap<String, String>,
    anyRejected: Ref.BooleanRef,
    deferredChildDeleteConflicts: MutableList<Pair<PushRejection, Entity>>,
) {
    results.accepted.forEach { mutation ->
        repository.pushPendingMutations(mutation, mutationsByClientId[mutation.clientMutationId])
        repository.budgetLinkDao.deleteByClientIds(listOf(mutation.clientMutationId))
    }
    for (rejected in results.rejected) {
        val conflicts: String = rejected.clientMutationId
        val bootstrapFlag: Long? = rejected.currentServerVersion
        // A version conflict without a server version falls through to the generic rejection path
        // below.
        if (rejected.code == "VERSION_CONFLICT" && bootstrapFlag != null) {
            runDatabaseCall(repository.budgetLinkDao.database, false, true, VersionedStatement(bootstrapFlag, conflicts, 0))
        } else {
            runDatabaseCall(repository.budgetLinkDao.database, false, true, StatementBlock(5, rejected.code, conflicts))
            if (rejected.code == "TAG_NAME_CONFLICT" && rejected.conflictDetails != null) {
                retryableConflicts.add(rejected)
            } else if (rejected.code == "UNKNOWN_TAG_DEPENDENCY") {
                // Only dependency rejections whose mutation entity was supplied are deferred.
                mutationsByClientId[conflicts]?.let { entity -> deferredChildDeleteConflicts.add(Pair(rejected, entity)) }
            }
            handledClientIds.add(conflicts)
            resolvedByClientId[conflicts] = rejected.code
            anyRejected.element = true
        }
        // Every rejection is logged, including version conflicts handled above.
        Log.w(
            "SyncRepo",
            "push rejected: clientMutationId=${rejected.clientMutationId} " +
                "syncId=${rejected.syncId} " +
                "code=${rejected.code} " +
                "currentServerVersion=${rejected.currentServerVersion}",
        )
    }
}
