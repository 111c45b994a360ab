package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** The timeout side of a device check: when no result is stored in time, a timed-out one is. */
object RaceCapture {
    @JvmStatic
    suspend fun runWithTimeout(state: MutableState<DeviceCheckData?>, timeoutMillis: Long, endpoint: DeviceEndpoint) {
        delay(timeoutMillis)
        if (state.value == null) {
            state.value = DeviceCheckData(endpoint, null, true)
        }
    }
}

/** Stores the check's value for the endpoint; it replaces a timed-out result. */
fun MutableState<DeviceCheckData?>.saveAvailable(value: Any?, endpoint: DeviceEndpoint) {
    this.value = DeviceCheckData(endpoint, value, false)
}
