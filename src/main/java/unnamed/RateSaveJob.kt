package unnamed

// scopeIndex selects which of the two batch updates runs.
class RateSaveJob(
    private val store: IdHolder,
    private val ids: List<Number>,
    private val service: BillingRepository2,
    private val scopeIndex: Int
) {
    /**
     * Both branches record scope.id in store before checking ids, so it is set even when ids is
     * empty.
     */
    suspend operator fun invoke(scope: BatchScope) {
        if (scopeIndex == 0) {
            store.value = scope.id
            if (ids.isEmpty()) return

            // For scopeIndex 0, pairs of scope.id and each id are written.
            val range = ids.map { RevisionRange(scope.id, it.toLong()) }
            service.transactionDao.deleteTagsByIds(range)
            service.syncQueue.incrementTagUsage(ids)
            return
        }

        store.value = scope.id
        if (ids.isNotEmpty()) {
            val refs = ids.map { ScheduleTagRef(scope.id, it.toLong()) }
            service.scheduleTagDao.insertTags(refs)
        }
    }
}
