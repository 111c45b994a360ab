// Stand-in for kotlinx.coroutines.delay under the holder name Timing.
package unnamed

import kotlinx.coroutines.delay

object Timing {
    @JvmStatic
    suspend fun pause(millis: Long) = delay(millis)
}
