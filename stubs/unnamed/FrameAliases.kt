// Stand-in names the merged coroutine frames use for served classes (kotlin.Pair, MutatePriority, MutableSharedFlow, WorkManager's Operation) and for stubs (DeferredResult, CombinedFlow).
package unnamed

typealias KeyValue<A, B> = Pair<A, B>
typealias MutatePriority = androidx.compose.foundation.MutatePriority
typealias oj2 = androidx.compose.foundation.MutatePriority
typealias SignalEmitter = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias PendingOperation = androidx.work.Operation
typealias DefaultSheetState = DeferredResult
typealias PairedFlow = CombinedFlow
