package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The asset detail's flows list for one tag, as pages (see AssetFlowsPage). */
object AssetFlows {
    /**
     * Loading first, then the tag's movements after every change; a failed load shows the error
     * page until its retry runs, then loads again. A missing or deleted tag has no movements.
     */
    @JvmStatic
    fun pages(store: EventRepository, tag: TagEntity?): Flow<AssetFlowsPage> = flow {
        if (tag == null || tag.deletedAt != null) {
            emit(AssetFlowsPage(AssetFlowsPage.LOADED, emptyList(), null))
            return@flow
        }
        while (true) {
            emit(AssetFlowsPage.EMPTY_LOADING)
            val retry = CompletableDeferred<Unit>()
            var failed = false
            store.dao.observeFlows(tag.syncId)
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
}
