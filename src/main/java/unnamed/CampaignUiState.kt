/*
 * Holds the campaign screen's state as one immutable value. The companion copy rebuilds it field
 * by field under a bit mask, so Java callers can change only some of the fields.
 */
package unnamed

/** The campaign screen's state. */
data class CampaignUiState(
    @JvmField val message: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val campaignId: String? = null,
    @JvmField val reward: String? = null,
    @JvmField val amount: Int = 0,
    @JvmField val isClaiming: Boolean = false,
    @JvmField val showLoginGiftConfirm: Boolean = false,
    @JvmField val isClaimed: Boolean = false,
    @JvmField val claimMessage: String? = null,
    @JvmField val errorCode: String? = null,
    @JvmField val showError: Boolean = false,
) {
    /**
     * Each of the eleven fields has the bit 1 shl its position, from 1 for message up to 1024 for
     * showError, and a clear bit takes the argument. For example, mask 2046 keeps every field but
     * message, so the result differs from state only in the given message. Mask 0 uses every
     * argument.
     */
    companion object {
        /** copy$default: a set bit i of mask keeps field i of state instead of the given value. */
        @JvmStatic
        fun copy(
            state: CampaignUiState, message: String?, isLoading: Boolean, campaignId: String?, reward: String?, amount: Int,
            isClaiming: Boolean, showLoginGiftConfirm: Boolean, isClaimed: Boolean, claimMessage: String?, errorCode: String?,
            showError: Boolean, mask: Int,
        ): CampaignUiState = CampaignUiState(
            if (mask and 1 != 0) state.message else message,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.campaignId else campaignId,
            if (mask and 8 != 0) state.reward else reward,
            if (mask and 16 != 0) state.amount else amount,
            if (mask and 32 != 0) state.isClaiming else isClaiming,
            if (mask and 64 != 0) state.showLoginGiftConfirm else showLoginGiftConfirm,
            if (mask and 128 != 0) state.isClaimed else isClaimed,
            if (mask and 256 != 0) state.claimMessage else claimMessage,
            if (mask and 512 != 0) state.errorCode else errorCode,
            if (mask and 1024 != 0) state.showError else showError,
        )
    }
}
