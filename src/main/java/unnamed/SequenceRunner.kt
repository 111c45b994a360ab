/*
 * Walks a fixed array of step kinds in order and hands each non-skipped step's index to the
 * executor, always against the same shared target.
 */
package unnamed

class SequenceRunner(
    private val steps: Array<StepKind>,
    private val runner: StepExecutor,
    private val state: StepTarget,
) {
    suspend fun run(receiver: Any?) {
        steps.forEachIndexed { index, step ->
            when (step) {
                // Nothing to run for this step.
                StepKind.SKIP -> {
                }
                StepKind.PRIMARY -> runner.executePrimary(state, index)
                StepKind.SECONDARY -> runner.executeSecondary(state, index)
            }
        }
    }
}
