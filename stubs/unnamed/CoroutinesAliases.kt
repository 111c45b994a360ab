// Stand-in for renamed kotlinx.coroutines / androidx.lifecycle type names used by the Kotlin files: aliases of the real types.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias gi0 = kotlinx.coroutines.CoroutineScope
typealias ws1 = kotlinx.coroutines.Job
typealias TagEvent = kotlinx.coroutines.CoroutineScope
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias LaunchStart = kotlinx.coroutines.CoroutineStart
typealias Collector = kotlinx.coroutines.flow.Flow<Any?>
typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
typealias EventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias RecordQueue = kotlinx.coroutines.channels.Channel<Any?>
typealias Receiver = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
typealias AnyFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias EmissionCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias DeliveryException = kotlinx.coroutines.channels.ClosedSendChannelException
typealias fr4 = androidx.lifecycle.ViewModel
typealias ms3 = kotlinx.coroutines.flow.SharingCommand
