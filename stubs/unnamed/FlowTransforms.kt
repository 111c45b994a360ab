// Stand-in for kotlinx.coroutines.flow.mapLatest (R8 holder FlowTransforms).
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

object FlowTransforms {
    /** Each value through the block; a newer value cancels the block still running for an older one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> latest(flow: Flow<T>, block: suspend (T) -> R): Flow<R> = flow.mapLatest(block)
}
