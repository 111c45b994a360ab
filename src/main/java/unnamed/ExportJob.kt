package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The export the sheet starts (kind 2): runs runExport with the view model's repositories, shows
 * its progress, then stores the result and moves on to the result step.
 */
class ExportJob(
    @JvmField val viewModel: ExportViewModel,
    @JvmField val options: ExportOptions,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run() {
        val vm = viewModel
        val state = vm.uiState
        val result = runExport(options, vm.savedState) { progress ->
            val event = ProgressEvent(null, progress.done, progress.total, 1)
            var old: Any?
            do {
                old = state.value
            } while (!state.i(old, ExportUiState.a(old as ExportUiState, null, null, event, null, 11)))
        }
        var old: Any?
        do {
            old = state.value
        } while (!state.i(old, ExportUiState.a(old as ExportUiState, null, null, null, result, 7)))
        vm.navigateNext()
    }
}
