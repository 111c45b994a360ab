/*
 * Builds a value stream from releaseNotesGetter and collects it into a LaunchJob, which receives a
 * fresh BoxedValue starting at 0, the task scope, the collector and the current release.
 */
package unnamed

class FlowCollectContinuation2(
    private val releaseNotesGetter: Action,
    private val flowCollector: suspend (Any?) -> Unit,
    private val currentRelease: Int
) {
    suspend operator fun invoke(scope: TaskScope) {
        val startTimeSource: BoxedValue = BoxedValue(0)
        val count: ValueStream = CursorUtils.flowFrom(releaseNotesGetter)
        val launchJob = LaunchJob(
            startTimeSource,
            scope,
            flowCollector,
            currentRelease
        )
        count.collect(launchJob)
    }
}
