package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The signed-in account's membership as the screens read it; refresh asks the server again. */
class EntitlementRepository(@JvmField val subscriptions: SubscriptionRepository) {

    /** Refreshes the cached membership; force skips the one-day cache. */
    suspend fun refresh(force: Boolean) {
        subscriptions.refreshEntitlement(force)
    }

    /** refresh in the form compiled callers use: the continuation last, COROUTINE_SUSPENDED while it runs. */
    @JvmName("refreshWithContinuation")
    fun refresh(force: Boolean, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { refresh(force) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun current(): MembershipSnapshot = subscriptions.fetchEntitlement()
}
