package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The home text search for a query (BackgroundJobs' search job), run on the caller's context. */
class SearchTask(
    private val host: ViewModelHost,
    private val query: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            BackgroundJobs(host, query, continuation, kind).invoke(scope, continuation)
        }
    }
}
