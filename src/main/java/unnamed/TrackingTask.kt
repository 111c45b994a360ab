/*
 * Acts as a two-argument function that starts its own suspend body on the continuation it is
 * given. Kind 4 opens a coroutine scope and launches three children; each collects one preference
 * flow and writes the value into the view model's state through update. The call does not return
 * until every child has ended. Any other kind throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A suspend lambda of the settings view model (second): kind 4 follows the remaining preferences
 * into its state, the remembered filter selection, the overview's top-tag count and the tag
 * network's size.
 */
class TrackingTask(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The scope argument is ignored. The result is either run's result or the suspension marker
     * when run suspends.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run() {
        when (kind) {
            4 -> {
                val vm = second as MainViewModel
                val prefs = vm.repository
                // The children run in the caller's context; if one fails, for example on a failed
                // cast, the others are cancelled and the failure is rethrown here.
                coroutineScope {
                    launch {
                        // update retries its lambda when the state changed meanwhile, so the three
                        // collectors writing different fields do not lose each other's writes.
                        prefs.rememberFilterState.collect { enabled ->
                            vm._uiState.update { it.copy(rememberFilterSelection = enabled as Boolean) }
                        }
                    }
                    launch {
                        prefs.overviewTopTagCountState.collect { count ->
                            vm._uiState.update {
                                // While the dialog is open, only the stored count changes, so the
                                // value being edited is kept. When it is closed, both are set,
                                // e.g. an incoming 5 sets overviewTopTagCount and
                                // pendingOverviewTopTagCount to 5.
                                if (it.showOverviewTopTagCountDialog) it.copy(overviewTopTagCount = count as Int)
                                else it.copy(overviewTopTagCount = count as Int, pendingOverviewTopTagCount = count)
                            }
                        }
                    }
                    launch {
                        prefs.tagNetworkMaxNodesState.collect { count ->
                            vm._uiState.update {
                                // The same rule as above, for the tag network size and its dialog.
                                if (it.showTagNetworkMaxNodesDialog) it.copy(tagNetworkMaxNodes = count as Int)
                                else it.copy(tagNetworkMaxNodes = count as Int, pendingTagNetworkMaxNodes = count)
                            }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("TrackingTask kind $kind")
        }
    }
}
