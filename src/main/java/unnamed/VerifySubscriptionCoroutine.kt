/*
 * Verifies each product id of a billing purchase through the manager's API, one after another, and
 * reports each outcome on the manager's events flow. It returns how many products came back
 * Entitled. For an Entitled result, the purchase is acknowledged when its JSON marks it
 * unacknowledged, and then a success event carrying the expiry is emitted. Whether the function
 * returns or throws, the finally block removes the purchase token from pendingTokens.
 * VerifySubscriptionCoroutine starts this function directly on a supplied continuation.
 */
package unnamed

import android.util.Log
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun verifySubscription(
    purchase: BillingPurchase,
    manager: PlayBillingManager,
): Int {
    val pendingTokens = manager.pendingTokens
    val events = manager.events
    val json = purchase.json
    try {
        // Only Entitled results are counted; for example, three products with one Entitled and two
        // Failed return 1.
        var verified = 0
        for (productId in purchase.productIds()) {
            Log.i("PlayBillingManager", "verifySubscription started productId=${productId}")

            // An exception here skips the remaining products and propagates once the finally block
            // has run.
            val result = manager.api.verifySubscription(productId, purchase.token())

            when (result) {
                is Entitled -> {
                    val expiresAt = result.subscription.expiresAt
                    // optBoolean defaults to true, so JSON without an acknowledged key counts as
                    // already acknowledged and no acknowledge call is made.
                    val acknowledgedBefore = json.optBoolean("acknowledged", true)
                    Log.i(
                        "PlayBillingManager",
                        "verifySubscription success productId=${productId} expiresAt=${expiresAt} acknowledgedBefore=${acknowledgedBefore}",
                    )
                    if (!json.optBoolean("acknowledged", true)) {
                        Log.d("PlayBillingManager", "acknowledgePurchase requested productId=${productId}")
                        val billingClient = manager.billingClient
                        val token = purchase.token()
                        if (token == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val params = AcknowledgeParams(0)
                        params.purchaseToken = token
                        // The acknowledge result arrives through the callback; the success event
                        // is emitted without waiting for it.
                        billingClient.acknowledgePurchase(params, BillingCallback(5, productId))
                    }
                    events.emit(SuccessEvent(Objects.requireNonNull(productId), result.subscription.expiresAt))
                    verified++
                }
                // Login-required and Failed outcomes emit failure events but leave the count
                // unchanged.
                NeedsLogin -> {
                    Log.w("PlayBillingManager", "verifySubscription needs login productId=${productId}")
                    events.emit(FailureEvent("UNAUTHORIZED", null))
                }
                is Failed -> {
                    Log.e(
                        "PlayBillingManager",
                        "verifySubscription failed productId=${productId} errorCode=${result.errorCode}",
                    )
                    events.emit(FailureEvent(result.errorCode, null))
                }
            }
        }
        Log.i("PlayBillingManager", "processPurchased finished products=${purchase.productIds()}")
        return verified
    } finally {
        // This runs on both the return path and the exception path, so the token is released in
        // either case.
        pendingTokens.remove(purchase.token())
        val token = purchase.token()
        // Only the token's length is logged, never its value.
        val tokenStatus = if (token.isBlank()) "missing" else "present(length=${token.length})"
        Log.d("PlayBillingManager", "processPurchased released token=$tokenStatus")
    }
}

/**
 * The verification of one purchased subscription as a coroutine block (its result is the number of
 * products verified).
 */
class VerifySubscriptionCoroutine(
    private val purchase: v93,
    private val manager: PlayBillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * The call is wrapped in a suspend lambda and started on the continuation without
     * interception. The count is returned directly if verification completes without suspending;
     * otherwise the suspension marker is returned and the result is delivered to the continuation
     * later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { verifySubscription(purchase, manager) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
