package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A code request of the auth flow, launched on the view model's scope (kind: 0 password-reset
 * code, 1 registration code, 2 new password); the Java form takes the continuation.
 */
class AuthRequestJob(
    private val viewModel: AuthViewModel,
    private val request: AuthState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.runRequest(request, kind) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
