// Stand-in for Compose foundation's scrollable node under an R8 name: its scroller moves a ScrollableState along one axis.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation

class ScrollNode(@JvmField val scroller: Scroller) {
    /** Scrolls the state by the axis component of a packed offset (x in the high 32 bits, y in the low). */
    class Scroller(@JvmField val state: ScrollableState, @JvmField val vertical: Boolean) {
        @Suppress("UNCHECKED_CAST")
        fun scrollBy(offset: Long, animated: Boolean, continuation: Continuation<*>): Any? {
            val delta = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset ushr 32).toInt())
            val block: suspend () -> Any? = { state.scrollBy(delta) }
            return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
        }
    }
}
