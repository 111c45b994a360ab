/*
 * Collects the source flow into the target, wrapping the target in a TimerWrapper when kind is 0.
 */
package unnamed

private class CollectFlowCoroutine(
    private val kind: Int,
    private val source: Saver,
    private val target: Snapshot,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> source.collect(TimerWrapper(target))
            else -> source.collect(target)
        }
    }
}
