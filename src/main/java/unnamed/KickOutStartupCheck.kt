package unnamed

/**
 * The start-up check that this device is still signed in: one authenticated request with the
 * stored token (the device list). A session ended from another device is answered 401
 * DEVICE_REVOKED: the stored session is cleared and onKickedOut runs.
 */
class KickOutStartupCheck(
    private val sessionsApi: SessionsApi,
    private val sessionStore: DeviceRepository,
) {
    suspend fun check(onKickedOut: () -> Unit) {
        val session = sessionStore.load() ?: return
        val error = sessionsApi.fetchSessions(session.accessToken).exceptionOrNull() as? ListDevicesException ?: return
        if (error.code != 401 || error.errorCode() != "DEVICE_REVOKED") return
        (sessionStore as? AuthTokenStore)?.clear()
        onKickedOut()
    }
}
