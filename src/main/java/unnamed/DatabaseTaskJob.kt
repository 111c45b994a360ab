/*
 * Holds thin suspending entry points for background work. Budget recalculation runs inside a
 * single database transaction, and sync calls forward directly. Restoring a selection prepares the
 * controller and may notify its classifier before marking it ready. cancelAndWait parks the caller
 * until something else resumes the stored continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal object DatabaseTaskJob {
    suspend fun recalculateBudgets(recalculator: BudgetRecalculator): Any? {
        val database = recalculator.database
        // The whole recalculation commits or fails as one transaction, and its result is returned.
        return DatabaseHelper.runInTransaction(database) {
            recalculator.run(RecalculateScope.LOCAL_AND_OUTBOX)
        }
    }

    suspend fun syncLocal(worker: DataSyncWorker) {
        worker.syncAll()
    }

    suspend fun forwardRepository(task: DatabaseTask) {
        task()
    }

    suspend fun syncRepository(repo: SyncRepository) {
        repo.syncScheduleTags()
    }

    suspend fun restoreSelection(controller: TextSelectionController) {
        controller.prepare()
        val pending = controller.pendingSelection()
        if (pending != null) {
            val (text, range) = pending
            val classifier = controller.classifier
            if (classifier != null) {
                // The classifier hears of the selection only for non-empty text and a
                // non-collapsed range. isReady is set afterward in every case.
                if (text.isNotEmpty() && !PackedTextRange.isCollapsed(range.packedValue)) {
                    withContext(classifier.workContext) { classifier.notifySelection(text, range.packedValue) }
                }
            }
        }
        controller.isReady = true
    }

    suspend fun cancelAndWait(lazyState: LazyState) {
        // Suspends until the stored continuation is resumed elsewhere
        suspendCancellableCoroutine<Unit> { continuation ->
            lazyState.indicator.active.value = true
            lazyState.pendingContinuation = continuation
        }
    }
}
