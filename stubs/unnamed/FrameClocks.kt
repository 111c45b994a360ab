// Stand-in for Compose's frame-clock lookups (MonotonicFrameClock from the coroutine context, MotionDurationScale) under the name FrameClocks.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object FrameClocks {
    // The duration scale of the context; 1 when it names none.
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1.0f

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock(context[MonotonicFrameClock])

    @JvmStatic
    fun forContext(context: CoroutineContext): FrameClock = clockOf(context)

    // A frame clock: the context's own, else one frame every 16 ms.
    class FrameClock(@JvmField val clock: MonotonicFrameClock?) {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
            if (clock != null) {
                return clock.withFrameNanos(onFrame)
            }
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }
}

fun CoroutineScope.context(): CoroutineContext = coroutineContext
