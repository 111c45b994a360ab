/*
 * Collects a repository's updates into a collector. Mode 0 runs through
 * SharedHelpers.runInSession; any other mode casts the repository to ObservableRepository, which
 * throws ClassCastException for other repositories.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorBlock(
    private val mode: Int,
    private val flow: Repository,
    private val collector: UpdateCollector,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> SharedHelpers.runInSession(flow, FlowCollectionContinuation(scope, collector, null))

            else -> (flow as ObservableRepository).collectWith(FlowCollectionBlock(scope, collector, null))
        }
    }
}
