package unnamed

import kotlinx.coroutines.yield
import unnamed.CollectorAction as Action

class DelegatingSuspendAction(
    private val id: Int,
    private val variant: Int,
    private val delegate: Any?
) : Action {
    override suspend fun invoke(value: Any?) {
        // With variant 0, delegate must be a QueueChannel. Any other variant needs an Action and
        // an ItemValue, otherwise the cast throws.
        when (variant) {
            0 -> {
                // Forward the value tagged with its index, then let other producers run.
                (delegate as QueueChannel).send(IndexedUpdate(id, value))
                yield()
            }
            else -> (delegate as Action).invoke(IndexedItem(id, value as ItemValue))
        }
    }
}
