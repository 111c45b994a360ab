// Stand-in for kotlinx.coroutines' wait on a scope's children (joinAll of the scope job's children), with a completion callback per child.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Waits until every child of scope's job has completed; marker hears each child's completion.
suspend fun waitAll(scope: CoroutineScope, marker: (Throwable?) -> Unit) {
    val job = scope.coroutineContext[Job] ?: return
    for (child in job.children.toList()) {
        child.invokeOnCompletion(marker)
        child.join()
    }
}
