package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The devices screen's view model: the account's devices (GET /v1/devices), a retry after a
 * failed load, and removing a device; message is the string of the last removal's outcome.
 */
class DeviceListViewModel(
    @JvmField val api: SessionsApi,
    @JvmField val sessionStore: DeviceRepository,
) : ViewModelBase() {

    @JvmField val devices = MutableStateFlow<List<Device>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val failed = MutableStateFlow(false)
    @JvmField val message = MutableStateFlow<Int?>(null)

    init {
        load()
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
            message.value = com.zenveria.hashray.R.string.device_remove_failed_self
            return
        }
        val token = sessionStore.load()?.accessToken ?: return
        viewModelScope.launch {
            val result = api.revokeSession(token, device.id)
            message.value = if (result.isSuccess) com.zenveria.hashray.R.string.device_remove_succeeded
            else com.zenveria.hashray.R.string.device_remove_failed
            if (result.isSuccess) {
                devices.value = devices.value.filter { it.id != device.id }
            }
        }
    }

    /**
     * Bans device after the account password is confirmed (POST /v1/devices/{id}/ban); a wrong
     * password, an unknown device and this device each have their own message.
     */
    fun ban(device: Device, password: String) {
        if (device.isCurrent) {
            message.value = com.zenveria.hashray.R.string.device_ban_failed_self
            return
        }
        val token = sessionStore.load()?.accessToken ?: return
        viewModelScope.launch {
            val result = api.banDevice(token, device.id, password)
            val code = (result.exceptionOrNull() as? ListDevicesException)?.code
            message.value = when {
                result.isSuccess -> com.zenveria.hashray.R.string.device_ban_succeeded
                code == 403 -> com.zenveria.hashray.R.string.device_ban_failed_wrong_password
                code == 404 -> com.zenveria.hashray.R.string.device_ban_failed_not_found
                else -> com.zenveria.hashray.R.string.device_ban_failed
            }
            if (result.isSuccess) {
                devices.value = devices.value.filter { it.id != device.id }
            }
        }
    }
}
