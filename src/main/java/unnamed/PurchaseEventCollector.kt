/*
 * Applies catalog and purchase flow emissions to the subscription view model's shared state. One
 * collector class serves two flows: tag 0 treats each element as a catalog event, and any other
 * tag treats it as a purchase event. Every state change is a read, copy and compareAndSet loop on
 * viewModel.state, so a concurrent writer makes the loop retry on the fresh value rather than
 * being overwritten. A purchase success also forces an entitlement refresh on the payment
 * repository before the success status is published.
 */
package unnamed

import android.util.Log

/**
 * tag picks the handler, and an element whose runtime type does not fit the chosen branch fails
 * its cast with ClassCastException.
 */
class PurchaseEventCollector(
    val viewModel: SubscriptionViewModel,
    val tag: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(emitted: Any?) = when (tag) {
        0 -> {
            val event = emitted as CatalogEvent
            val state = viewModel.state
            // Only a PlansLoadedEvent carries plans; every other catalog event yields an empty
            // list, which leaves the current selection untouched below.
            val plansLoaded: PlansLoadedEvent? = event as? PlansLoadedEvent
            val plans = (if (plansLoaded != null) {
                plansLoaded.items.map(CatalogDataItem::plan)
            } else {
                null
            }) ?: emptyList()

            while (true) {
                val value = state.value
                val config = value

                // Keep the selected plan if it is still offered, else fall back to the first one
                val selectedOrFallback = config.selectedPlan
                val coerced1 = if (selectedOrFallback !in plans) null else selectedOrFallback
                val coerced2 = coerced1 ?: plans.firstOrNull()
                // Example: with plans [A, B] and selected C the result is A, with selected B it
                // stays B, and with no plans it stays C.
                val newSelectedPlan = coerced2 ?: config.selectedPlan

                // Only a catalog error changes the status, so an ERROR set here is kept through a
                // later successful load.
                val newStatus = if (event is CatalogErrorEvent) ConnectionState.ERROR else config.purchaseStatus

                val copy = config.copy(
                    catalogState = event,
                    selectedPlan = newSelectedPlan,
                    purchaseStatus = newStatus,
                )

                if (state.compareAndSet(value, copy)) break
            }
            Log.i("SubscriptionViewModel", "catalog emission=${stateToString(event)} availablePlans=${plans.map(Plan::name)} selectedPlan=${state.value.selectedPlan}")
            Unit
        }

        else -> onPurchaseEvent(emitted = (emitted as PurchaseEvent))
    }

    /**
     * The cancel, pending and success branches clear paymentError; only the error and restore
     * branches reset isRestoring.
     */
    suspend fun onPurchaseEvent(emitted: PurchaseEvent) {
        val state = viewModel.state

        Log.i("SubscriptionViewModel", "purchase event=" + when (emitted) {
            is SuccessEvent -> "Success(productId=${emitted.productId} expiresAt=${emitted.expiresAt})"
            is PendingEvent -> "Pending(productId=${emitted.productId})"
            is ErrorEvent -> "Error(code=${emitted.code} message=${emitted.message ?: "<none>"})"
            is RestoreCompletedEvent -> "RestoreCompleted(purchaseCount=${emitted.purchaseCount} pendingPurchaseCount=${emitted.pendingPurchaseCount} verifiedPurchaseCount=${emitted.verifiedPurchaseCount})"
            PurchaseEvent.UserCancelledEvent -> "UserCanceled"
        })

        if (emitted == PurchaseEvent.UserCancelledEvent) {
            do {
                val element = state.value
            } while (!state.compareAndSet(element, element.copy(
                purchaseStatus = ConnectionState.IDLE,
                paymentError = null
            )))
        } else if (emitted is PendingEvent) {
            do {
                val element = state.value
            } while (!state.compareAndSet(element, element.copy(
                purchaseStatus = ConnectionState.PENDING,
                paymentError = null
            )))
        } else if (emitted is SuccessEvent) {
            // The refresh is awaited before SUCCESS is written, so observers see SUCCESS only
            // after the forced refresh has returned.
            Log.i("SubscriptionViewModel", "purchase success; refreshing membership snapshot force=true")
            viewModel.paymentRepository.refreshEntitlement(force = true)
            do {
                val element = state.value
            } while (!state.compareAndSet(element, element.copy(
                purchaseStatus = ConnectionState.SUCCESS,
                paymentError = null
            )))
        } else if (emitted is ErrorEvent) {
            do {
                val element = state.value
            } while (!state.compareAndSet(element, element.copy(
                purchaseStatus = ConnectionState.ERROR,
                paymentError = emitted.code,
                isRestoring = false
            )))
        } else if (emitted is RestoreCompletedEvent) {
            do {
                val element = state.value
                val linkConfig = element
                val verifiedRestore = RestoreUiState(
                    purchaseStatus = ConnectionState.SUCCESS,
                    errorCode = null
                )
                // Precedence: any verified purchase wins, then pending-only results, then nothing
                // found, and anything else counts as unverified. Example: purchaseCount 2, pending
                // 0, verified 0 and no earlier paymentError gives ERROR with
                // PURCHASE_NOT_VERIFIED.
                val restoreUiState = if (emitted.verifiedPurchaseCount > 0) {
                    verifiedRestore
                } else if (emitted.pendingPurchaseCount > 0 && emitted.purchaseCount == 0) {
                    RestoreUiState(
                        purchaseStatus = ConnectionState.PENDING,
                        errorCode = null
                    )
                } else if (emitted.purchaseCount == 0) {
                    RestoreUiState(
                        purchaseStatus = ConnectionState.ERROR,
                        errorCode = "NO_PURCHASE_TO_RESTORE"
                    )
                } else {
                    // paymentError is read from the freshly loaded element on each retry, so an
                    // error already recorded is kept, and the fallback code applies only when none
                    // is set.
                    val fallbackCode = linkConfig.paymentError ?: "PURCHASE_NOT_VERIFIED"
                    RestoreUiState(
                        purchaseStatus = ConnectionState.ERROR,
                        errorCode = fallbackCode
                    )
                }
                val newValue = linkConfig.copy(
                    purchaseStatus = restoreUiState.purchaseStatus,
                    paymentError = restoreUiState.errorCode,
                    isRestoring = false
                )
            } while (!state.compareAndSet(element, newValue))
        }
    }
}
