// Stand-in for kotlinx.coroutines' ChannelFlowMerge host (the context its tasks run in) under the name TaskHost.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class TaskHost(@JvmField val config: CoroutineContext = EmptyCoroutineContext)
