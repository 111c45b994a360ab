package unnamed

/**
 * The asset setup screen's state: the tag being set up, the chosen kind and the typed initial
 * amount (invalid while it is not a non-negative number), the last two under the names the amount
 * field reads (AssetCalibrateState).
 */
data class AssetSetupState(
    @JvmField val tagId: Long,
    @JvmField val tagName: String,
    @JvmField val kind: TagKind,
    @JvmField val amount: String,
    @JvmField val amountError: Boolean,
    @JvmField val saved: Boolean,
) : AssetCalibrateState(amount, amountError)
