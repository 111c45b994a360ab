package unnamed

/** The body of POST /v1/sync/push: this device's pending mutations for one ledger. */
class PushRequest(
    @JvmField val ledgerId: String,
    @JvmField val deviceId: String,
    mutations: List<MutationDto>,
) {
    @JvmField
    val mutations: ArrayList<MutationDto> = ArrayList(mutations)
}
