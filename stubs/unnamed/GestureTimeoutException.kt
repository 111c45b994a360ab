// Stand-in for Compose UI's PointerEventTimeoutCancellationException under the name GestureTimeoutException.
package unnamed

import java.util.concurrent.CancellationException

class GestureTimeoutException(@JvmField val timeMillis: Long) :
    CancellationException("Timed out waiting for $timeMillis ms")
