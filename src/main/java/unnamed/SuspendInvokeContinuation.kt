package unnamed

/**
 * Collects [collectorFlow] into a [CollectorState] whose mode is chosen by [num].
 */
class SuspendInvokeContinuation(
    private val collectorFlow: Collector,
    private val item: StateHolder2,
    private val num: Int
) {
    suspend operator fun invoke() {
        // A num of 0 selects mode 1; every other value, including negatives, selects mode 3.
        val alignmentLines: CollectorState = CollectorState(item, if (num == 0) 1 else 3)
        collectorFlow.collect(alignmentLines)
    }
}
