package unnamed

/** The range home shows whenever filter sync is switched (shared or home's own). */
class SharedRangeLoader(
    private val completion: Any?,
    private val navigator: DateRangeStore,
    private val isShared: Boolean,
) : suspend (Any?) -> DateRangeState {

    override suspend fun invoke(sharedMode: Any?): DateRangeState = navigator.currentRange(isShared)
}
