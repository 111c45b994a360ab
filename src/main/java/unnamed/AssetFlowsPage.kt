package unnamed

/**
 * One state of the asset detail's flows list: loading, the loaded rows, or a failed load with the
 * action that loads it again.
 */
class AssetFlowsPage(
    @JvmField val status: Int,
    @JvmField val items: List<Group>,
    @JvmField val retry: Runnable?,
) {
    val isLoading: Boolean get() = status == LOADING
    val isError: Boolean get() = status == ERROR

    companion object {
        const val LOADING = 0
        const val LOADED = 1
        const val ERROR = 2

        @JvmField
        val EMPTY_LOADING = AssetFlowsPage(LOADING, emptyList(), null)
    }
}
