package unnamed

import kotlinx.coroutines.flow.update

/**
 * Hands an import's progress and its end to the settings state of holder (MainViewModel): the
 * progress line while it runs, then the result (or an error) with the progress closed.
 */
class ImportProgressReporter(owner: MainViewModel, kind: Int) {
    @JvmField val holder: MainViewModel = owner
    @JvmField val kind: Int = kind

    fun report(current: Int, total: Int, message: String) {
        holder.state.update { it.copy(importProgress = ImportProgress(current, total, message, false)) }
    }

    fun onProgress(result: ImportResult) {
        report(result.succeeded + result.failed + result.skipped, result.total, "")
    }

    fun complete(result: ImportResult) {
        holder.state.update {
            it.copy(
                showImportProgress = false,
                showImportResult = true,
                importResult = result,
                importProgress = ImportProgress(result.processed, result.total, "", true),
            )
        }
    }

    fun onError(message: String) {
        complete(ImportResult(0, 0, 0, 0, kotlin.collections.listOf(message), 0))
    }
}
