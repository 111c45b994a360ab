// Stand-in for kotlinx.coroutines.Job.join under the obfuscated member name K (ws1.K), called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
fun Job.K(completion: Continuation<*>): Any? {
    val job = this
    return (suspend { job.join() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
