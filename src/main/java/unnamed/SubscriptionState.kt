package unnamed

/**
 * What the subscription screen shows: the store's catalog, the chosen plan, the purchase status and
 * error, whether a restore runs, the currency label, the payment channels and the chosen one, and
 * the last Alipay order. catalog and paymentMethod are catalogState and selectedChannel under the
 * names Java callers read.
 */
data class SubscriptionState(
    @JvmField val catalogState: CatalogEvent,
    @JvmField val selectedPlan: Plan,
    @JvmField val purchaseStatus: PurchaseStatus,
    @JvmField val paymentError: String?,
    @JvmField val isRestoring: Boolean,
    @JvmField val currencyLabel: String?,
    @JvmField val availableChannels: List<Channel>,
    @JvmField val selectedChannel: Channel,
    @JvmField val order: AlipayOrder?,
) {
    @JvmField val url: String = order?.paymentUrl ?: ""

    @JvmField val catalog: CatalogEvent = catalogState

    @JvmField val paymentMethod: Channel = selectedChannel

    @JvmField val channels: List<Channel> = availableChannels

    @JvmField val channel: Channel = selectedChannel

    @JvmField val plan: Plan = selectedPlan

    companion object {
        /**
         * A copy as compiled callers make it: bit i of mask set keeps the original's i-th value
         * (0 catalog, 1 plan, 2 status, 3 error, 4 restoring, 5 currency label, 6 channels,
         * 7 channel, 8 order); a clear bit takes the value given. The currency label is always kept.
         */
        @JvmStatic
        fun copy(
            state: SubscriptionState,
            catalogState: CatalogEvent?,
            selectedPlan: Plan?,
            purchaseStatus: PurchaseStatus?,
            paymentError: String?,
            isRestoring: Boolean,
            availableChannels: List<Channel>?,
            selectedChannel: Channel?,
            order: AlipayOrder?,
            mask: Int,
        ): SubscriptionState = SubscriptionState(
            if (mask and 1 != 0) state.catalogState else catalogState!!,
            if (mask and 2 != 0) state.selectedPlan else selectedPlan!!,
            if (mask and 4 != 0) state.purchaseStatus else purchaseStatus!!,
            if (mask and 8 != 0) state.paymentError else paymentError,
            if (mask and 16 != 0) state.isRestoring else isRestoring,
            state.currencyLabel,
            if (mask and 64 != 0) state.availableChannels else availableChannels!!,
            if (mask and 128 != 0) state.selectedChannel else selectedChannel!!,
            if (mask and 256 != 0) state.order else order,
        )

        @JvmStatic
        fun copyDefault(
            state: SubscriptionState,
            catalogState: CatalogEvent?,
            selectedPlan: Plan?,
            purchaseStatus: PurchaseStatus?,
            paymentError: String?,
            isRestoring: Boolean,
            availableChannels: List<Channel>?,
            selectedChannel: Channel?,
            order: AlipayOrder?,
            mask: Int,
        ): SubscriptionState = copy(state, catalogState, selectedPlan, purchaseStatus, paymentError, isRestoring, availableChannels, selectedChannel, order, mask)
    }
}
