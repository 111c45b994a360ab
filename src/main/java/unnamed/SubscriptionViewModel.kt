/*
 * Keeps the subscription screen's state in one flow and seeds it with a loading catalog,
 * Plan.YEARLY, PurchaseStatus.IDLE and Alipay in both channel slots. Init then rewrites those
 * channel slots from Channel.GP, falling back to Alipay when z80.w0 yields null. It starts two
 * SubscriptionCollector instances on ir4.a(this) and only afterwards calls
 * billingManager.loadCatalog(). Each state change reads the current value, builds a copy with
 * SubscriptionState.copyDefault and retries until mutableState.i returns true. pollAlipayOrder is
 * a resumable state machine whose counters live in a PollAlipayContinuation; it alternates a
 * two-second wait with orderApi.queryOrder and ends by writing PENDING or SUCCESS into this state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

class SubscriptionViewModel(
    @JvmField val billingManager: PlayBillingManager,
    val entitlementRepository: EntitlementRepository,
    args: ArgsHolder,
    val orderApi: OrderApi,
    val channelSource: ChannelSource,
    val eventSource: EventSource,
) : fr4() {

    /**
     * Assigned first in init, because uiState and state are both built from this same object.
     */
    val mutableState: fy3
    val uiState: qb3

    /** The screen state as a typed flow (the same flow as mutableState). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableStateFlow<SubscriptionState>

    /** The membership repository the purchase events refresh. */
    val paymentRepository: SubscriptionRepository get() = entitlementRepository.subscriptions

    init {
        val currencyLabel = args.config.currencyLabel
        val alipay = Channel.ALIPAY
        // The last slot starts null and is the one pollAlipayOrder fills with the found order on
        // success; the channel list starts as u74.P(alipay) and is replaced just below.
        mutableState = vg3.l(
            SubscriptionState(
                CatalogLoading.INSTANCE,
                Plan.YEARLY,
                PurchaseStatus.IDLE,
                null,
                false,
                currencyLabel,
                u74.P(alipay),
                alipay,
                null
            )
        )
        uiState = qb3(mutableState)
        @Suppress("UNCHECKED_CAST")
        state = mutableState as MutableStateFlow<SubscriptionState>

        // Only Google Play is offered; Alipay stays the fallback selection.
        val gp = Channel.GP
        val availableChannels = u74.P(gp)
        // defaultChannel is only logged; the loop below computes the same expression again as
        // selected.
        val defaultChannel = z80.w0(u74.P(gp)) as Channel?
        Log.i("SubscriptionViewModel", "init: availableChannels=$availableChannels default=$defaultChannel")
        // A false result from mutableState.i sends the loop back to re-read the value and rebuild
        // the copy, so it exits only once a write is accepted.
        while (true) {
            val value = mutableState.value
            // Alipay is used only when z80.w0 gives null for the Google Play list.
            val selected = z80.w0(u74.P(gp)) as Channel?
            if (mutableState.i(
                    value,
                    SubscriptionState.copyDefault(
                        value as SubscriptionState, null, null, null, null, false,
                        availableChannels, selected ?: alipay, null, 319
                    )
                )
            ) {
                break
            }
        }

        Log.i("SubscriptionViewModel", "init: starting catalog and purchase event collectors")
        // The two collectors differ only in their last argument, 0 and 1; each gets this view
        // model and a null second argument.
        dn4.I(ir4.a(this), null, null, SubscriptionCollector(this, null, 0), 3)
        dn4.I(ir4.a(this), null, null, SubscriptionCollector(this, null, 1), 3)
        Log.i("SubscriptionViewModel", "init: calling billingManager.loadCatalog()")
        billingManager.loadCatalog()
    }

    /**
     * Writes plan into a copy of the current state with the other value slots passed as null,
     * using the same retry loop as init. Selecting the plan that is already selected still
     * performs a write.
     */
    fun selectPlan(plan: Plan) {
        Log.i("SubscriptionViewModel", "selectPlan plan=" + plan.name + " basePlanId=" + plan.basePlanId)
        while (true) {
            val value = mutableState.value
            if (mutableState.i(
                    value,
                    SubscriptionState.copyDefault(
                        value as SubscriptionState, null, plan, null, null, false, null, null, null, 501
                    )
                )
            ) {
                return
            }
        }
    }

    companion object {
        /**
         * Polls the Alipay order up to five times, two seconds apart, until it leaves PENDING;
         * then refreshes the entitlement and marks the purchase successful.
         */
        @JvmStatic
        fun pollAlipayOrder(viewModel: SubscriptionViewModel, orderNo: String, completion: zg0?): Any? {
            val state = viewModel.mutableState
            val continuation: PollAlipayContinuation =
                if (completion is PollAlipayContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    PollAlipayContinuation(viewModel, completion)
                }
            val result = continuation.result
            val suspended = hi0.COROUTINE_SUSPENDED
            var order: AlipayOrder? = null
            // Label 3 means a final order was found and the entitlement refresh has run, so only
            // the saved order is restored before the SUCCESS write.
            if (continuation.label == 3) {
                order = continuation.order
                zc1.N(result)
            } else {
                var step = continuation.label
                var pendingOrderNo: String?
                var attempts: Int
                var index: Int
                var current: Int
                var queryResult: Any? = null
                // Label 0 starts at index 0 of 5 attempts. Labels 1 and 2 restore the counters
                // saved before the delay or the query suspended, and label 2 also takes the query
                // answer from the a field of the rf3 result.
                when (step) {
                    0 -> {
                        zc1.N(result)
                        index = 0
                        attempts = 5
                        pendingOrderNo = orderNo
                        current = 0
                    }

                    1, 2 -> {
                        current = continuation.current
                        index = continuation.index
                        attempts = continuation.attempts
                        pendingOrderNo = continuation.orderNo
                        zc1.N(result)
                        if (step == 2) {
                            queryResult = (result as rf3).a
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass waits 2000 ms, queries the order, then either finishes or increments
                // index. Example: indexes 0 to 4 give five waits and five queries, and at index 5
                // the exhausted branch writes PENDING and returns.
                polling@ while (true) {
                    if (step == 0) {
                        if (index >= attempts) {
                            Log.w(
                                "SubscriptionViewModel",
                                "alipay poll exhausted; keeping PENDING until next snapshot refresh"
                            )
                            // The PENDING write uses the same retry loop, and the return after it
                            // skips the SUCCESS write at the end.
                            while (true) {
                                val value = state.value
                                if (state.i(
                                        value,
                                        SubscriptionState.copyDefault(
                                            value as SubscriptionState, null, null, PurchaseStatus.PENDING, null,
                                            false, null, null, null, 499
                                        )
                                    )
                                ) {
                                    break
                                }
                            }
                            return io4.a
                        }
                        // Counters are copied into the continuation before every suspending call
                        // so that a resume at label 1 or 2 can restore them.
                        continuation.orderNo = pendingOrderNo
                        continuation.attempts = attempts
                        continuation.index = index
                        continuation.current = index
                        continuation.label = 1
                        if (zy4.J(2000L, continuation) === suspended) {
                            return suspended
                        }
                        current = index
                    }
                    // Skipped when resuming at label 2, because queryResult already holds the
                    // answer to this pass's query.
                    if (step != 2) {
                        continuation.orderNo = pendingOrderNo
                        continuation.attempts = attempts
                        continuation.index = index
                        continuation.current = current
                        continuation.label = 2
                        queryResult = viewModel.orderApi.queryOrder(pendingOrderNo, continuation)
                        if (queryResult === suspended) {
                            return suspended
                        }
                    }
                    // A qf3 answer is treated as no order, so that pass moves on to the next
                    // attempt just as a PENDING one does.
                    if (queryResult is qf3) {
                        queryResult = null
                    }
                    val found = queryResult as AlipayOrder?
                    Log.i(
                        "SubscriptionViewModel",
                        "alipay poll#" + current + " orderNo=" + pendingOrderNo + " status=" + found?.status
                    )
                    // Polling stops only on a non-null order whose status is not the string
                    // "PENDING"; a null order or a PENDING status uses up one attempt.
                    if (found != null && found.status != "PENDING") {
                        continuation.orderNo = null
                        continuation.order = found
                        continuation.attempts = current
                        continuation.label = 3
                        // Label 3 is set before the entitlement refresh, so a resume after it
                        // lands in the label 3 branch above.
                        if (viewModel.entitlementRepository.refresh(true, continuation) === suspended) {
                            return suspended
                        }
                        order = found
                        break@polling
                    }
                    index++
                    step = 0
                }
            }
            // The found order goes into the last slot of the state together with
            // PurchaseStatus.SUCCESS.
            while (true) {
                val value = state.value
                if (state.i(
                        value,
                        SubscriptionState.copyDefault(
                            value as SubscriptionState, null, null, PurchaseStatus.SUCCESS, null, false,
                            null, null, order, 243
                        )
                    )
                ) {
                    break
                }
            }
            return io4.a
        }
    }
}
