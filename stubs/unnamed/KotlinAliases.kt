// Stand-in for renamed Kotlin standard-library type names used by the Kotlin files: aliases of the real types.
package unnamed

typealias yg0 = kotlin.coroutines.Continuation<Any?>
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
typealias xh0 = kotlin.coroutines.CoroutineContext
typealias ValuePair = Pair<Any?, Any?>
typealias HandlerPair = Pair<Any?, Any?>
typealias ValueTriple = Triple<Any?, Any?, Any?>
