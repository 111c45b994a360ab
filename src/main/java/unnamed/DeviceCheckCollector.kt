/*
 * Runs a timed capture into the shared device-check state beside a device check, suspends until
 * the check finishes, then saves its value into that same state from a second launched coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceCheckCollector(
    private val scope: CoroutineScope,
    private val deviceCheckDataState: MutableState<DeviceCheckData?>,
    private val deviceEndpoint: DeviceEndpoint,
) {
    suspend fun collect(deviceCheck: DeviceCheck, timeoutMillis: Long) {
        scope.launch {
            RaceCapture.runWithTimeout(
                deviceCheckDataState,
                timeoutMillis,
                deviceEndpoint,
            )
        }
        // Only this wait suspends collect; the timed job launched above runs on independently.
        val value = deviceCheck.awaitFinished()
        scope.launch {
            deviceCheckDataState.saveAvailable(value, deviceEndpoint)
        }
    }
}
