/*
 * Runs one of two suspending file-import jobs for a MainViewModel as a hand-written state machine.
 * invoke builds a fresh instance through create and starts it with u(Unit), and u picks up at the
 * step stored in label after each suspension. With caseId 0 it drives the import UI: it marks
 * progress in the shared uiState, picks an ImportTask variant by the detected format, and closes
 * the progress view afterwards. With caseId 1 it reads the file through storage and hands each
 * emitted string to runImport.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FileLoadCoroutine(val owner: MainViewModel, val fileName: String, continuation: Continuation<Any?>?, val caseId: Int) : SuspendLambda(2, continuation), TwoArgFunction {
    /**
     * Marks where u resumes: 0 before the first run, or 1 or 2 after suspending in the matching
     * import branch (only 1 is valid for caseId 1); u throws on any other value.
     */
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (caseId) {
            0 -> (create(continuation, coroutineScope) as FileLoadCoroutine).u(Unit)
            else -> (create(continuation, coroutineScope) as FileLoadCoroutine).u(Unit)
        }
    }

    /**
     * Each start gets its own instance carrying the same owner, fileName and caseId, so label is
     * never shared between runs.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseId) {
            0 -> FileLoadCoroutine(owner, fileName, completion, 0)
            else -> FileLoadCoroutine(owner, fileName, completion, 1)
        }
    }

    override fun u(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val repository = owner.importer
                val uiState = owner.uiState
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // This compare-and-set loop re-reads uiState and retries until the copy is
                    // written over an unchanged value, so an update made concurrently by another
                    // writer is not overwritten.
                    while (true) {
                        val value = uiState.value as AppUiState
                        if (uiState.compareAndSet(value, value.copy(showImportProgress = true, importProgress = ImportProgress(7)))) break
                    }
                    val progress = ImportProgressReporter(owner, 1)
                    val format = repository.detectImportFormat(fileName)
                    // An unrecognised file ends here with an error result and the progress view
                    // hidden; the closing block below then sees that importResult is set and
                    // leaves the state alone.
                    if (format == null) {
                        while (true) {
                            val value = uiState.value as AppUiState
                            if (uiState.compareAndSet(
                                    value,
                                    value.copy(
                                        showImportResult = true,
                                        showImportProgress = false,
                                        importResult = ImportResult(0, 0, 0, 0, ListUtils.of("Unsupported file format"), 0, 928),
                                        importProgress = ImportProgress(15)
                                    )
                                )
                            ) break
                        }
                    } else {
                        when (format) {
                            ImportFormat.HASHRAY -> {
                                // label is stored before switching to IoContext so that, if the
                                // task suspends, the later resume skips straight to the result
                                // check and the closing block.
                                label = 1
                                if (ContextSwitcher.runOn(IoContext.instance, ImportTask(repository, fileName, progress, null, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            ImportFormat.QIANJI -> {
                                label = 2
                                if (ContextSwitcher.runOn(IoContext.instance, ImportTask(repository, fileName, progress, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                // 关闭
                if ((uiState.value as AppUiState).showImportProgress && (uiState.value as AppUiState).importResult == null) {
                    while (true) {
                        val currentState = uiState.value as AppUiState
                        if (uiState.compareAndSet(currentState, currentState.copy(showImportResult = true, showImportProgress = false, importProgress = ImportProgress(15)))) break
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = owner.storage.open(fileName)
                    // Each string that the storage flow emits is passed to owner.runImport in the
                    // order it arrives.
                    val collector = FlowCollector<String> { content -> owner.runImport(content) }
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
