/*
 * Turns an integer kind into an input priority for the target's handler: 0 gives Default, any
 * other value gives UserInput.
 */
package unnamed

internal suspend fun dispatcherWork(kind: Int, target: PriorityTarget) {
    when (kind) {
        0 -> target.handle(InputPriority.Default)
        else -> target.handle(InputPriority.UserInput)
    }
}
