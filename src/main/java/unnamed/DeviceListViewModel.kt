package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The devices screen's view model: the account's devices (GET /v1/devices), a retry after a
 * failed load, removing a device and banning one (OnBanClicked asks for the password first); the
 * outcomes go through DeviceActionResultMapper to the app's notices.
 */
class DeviceListViewModel(
    @JvmField val api: SessionsApi,
    @JvmField val sessionStore: DeviceRepository,
    @JvmField val notices: UiEventChannel,
) : ViewModelBase() {

    @JvmField val devices = MutableStateFlow<List<Device>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val failed = MutableStateFlow(false)

    /** The device whose ban waits for the password; null while no ban is asked. */
    @JvmField val banning = MutableStateFlow<Device?>(null)

    @JvmField val results = MutableSharedFlow<DeviceActionResult>(extraBufferCapacity = 4)

    init {
        load()
        viewModelScope.launch { results.collect(DeviceActionResultMapper(notices, 0)) }
    }

    fun onEvent(event: Any) {
        if (event is OnBanClicked) {
            banning.value = devices.value.firstOrNull { it.id == event.deviceId }
        }
    }

    fun load() {
        if (loading.value) return
        val token = sessionStore.load()?.accessToken
        if (token == null) {
            failed.value = true
            return
        }
        loading.value = true
        viewModelScope.launch {
            try {
                val result = api.fetchSessions(token)
                failed.value = result.isFailure
                result.getOrNull()?.let { devices.value = it }
            } finally {
                loading.value = false
            }
        }
    }

    /** Removes device; its own device is refused. */
    fun remove(device: Device) {
        if (device.isCurrent) {
            results.tryEmit(RemoveFailed(DeviceError.SELF))
            return
        }
        val token = sessionStore.load()?.accessToken ?: return
        viewModelScope.launch {
            val result = api.revokeSession(token, device.id)
            results.emit(if (result.isSuccess) DeviceActionSuccess.REMOVED else RemoveFailed(reason(result)))
            if (result.isSuccess) {
                devices.value = devices.value.filter { it.id != device.id }
            }
        }
    }

    /**
     * Bans device after the account password is confirmed (POST /v1/devices/{id}/ban); a wrong
     * password, an unknown device and this device each have their own notice.
     */
    fun ban(device: Device, password: String) {
        banning.value = null
        if (device.isCurrent) {
            results.tryEmit(BanFailed(DeviceError.SELF))
            return
        }
        val token = sessionStore.load()?.accessToken ?: return
        viewModelScope.launch {
            val result = api.banDevice(token, device.id, password)
            results.emit(if (result.isSuccess) DeviceActionSuccess.BANNED else BanFailed(reason(result)))
            if (result.isSuccess) {
                devices.value = devices.value.filter { it.id != device.id }
            }
        }
    }

    private fun reason(result: Result<*>): DeviceError = when ((result.exceptionOrNull() as? ListDevicesException)?.code) {
        403 -> DeviceError.WRONG_PASSWORD
        404 -> DeviceError.NOT_FOUND
        else -> DeviceError.FAILED
    }
}
