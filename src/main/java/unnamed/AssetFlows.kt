package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The asset detail's flows list for one tag, as pages (see AssetFlowsPage). */
object AssetFlows {
    const val PAGE_SIZE = 20

    /**
     * Loading first, then the tag's movements since its anchor after every change; a failed load
     * shows the error page until its retry runs, then loads again. A missing or deleted tag has no
     * movements.
     */
    @JvmStatic
    fun pages(store: EventRepository, tag: TagEntity?): Flow<AssetFlowsPage> = flow {
        if (tag == null || tag.deletedAt != null) {
            emit(AssetFlowsPage(AssetFlowsPage.LOADED, emptyList(), null))
            return@flow
        }
        val from = if (tag.balanceAnchorAt == null) Long.MIN_VALUE else ConverterUtils.toEpochMillis(tag.balanceAnchorAt)
        while (true) {
            emit(AssetFlowsPage.EMPTY_LOADING)
            val retry = CompletableDeferred<Unit>()
            var failed = false
            rows(store, tag.syncId, from, Long.MAX_VALUE, Long.MAX_VALUE)
                .map { rows -> AssetFlowsPage(AssetFlowsPage.LOADED, rows, null) }
                .catch { e ->
                    AppLogger.log(LogLevel.WARN, "AssetFlows", "flows load failed", e)
                    failed = true
                    emit(AssetFlowsPage(AssetFlowsPage.ERROR, emptyList(), Runnable { retry.complete(Unit) }))
                }
                .collect { page -> emit(page) }
            if (!failed) break
            retry.await()
        }
    }

    /** The page after the cursor and, while pages come back full, the pages after its last row. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun rows(store: EventRepository, syncId: String, from: Long, beforeAt: Long, beforeId: Long): Flow<List<Group>> =
        store.dao.observePage(syncId, from, beforeAt, beforeId, PAGE_SIZE).flatMapLatest { page ->
            if (page.size < PAGE_SIZE) {
                flowOf(page)
            } else {
                val last = page.last().transaction
                rows(store, syncId, from, ConverterUtils.toEpochMillis(last.occurredAt), last.id).map { more -> page + more }
            }
        }
}
