package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tag changes made by the tag screens (TagUpdated, TagRemoved), for the screens that show tags. */
class ResourceRepository {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val changes: SharedFlow<Any> get() = events

    fun publish(event: Any) {
        events.tryEmit(event)
    }
}
