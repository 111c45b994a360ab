// Stand-in for Compose foundation's user-input scroll block under an R8 name: scrolls the state by the request at the given priority.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation

class UserInputTask(
    @JvmField val priority: MutatePriority,
    @JvmField val controller: ScrollableState,
    @JvmField val request: ScrollRequest,
    @JvmField val effect: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { controller.scroll(priority) { scrollBy(request.delta) } }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }
}
