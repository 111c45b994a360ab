// Stand-in for renamed kotlinx.coroutines.sync / Compose foundation type names used by the mutator-lock Kotlin files: aliases of the real types.
package unnamed

typealias SuspendMutex = kotlinx.coroutines.sync.Mutex
typealias LockHolder = androidx.compose.foundation.MutatePriority
typealias MutationPriority = androidx.compose.foundation.MutatePriority
