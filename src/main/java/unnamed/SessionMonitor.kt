package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows the signed-in session: the account service's token state (handed on through its
 * transform) or the store's own. session holds the latest value; tokenUpdates counts the ones
 * that came through the account service.
 */
class SessionMonitor(
    @JvmField val authTokenStore: AuthSessionStore,
    @JvmField val accountService: Service,
) {
    interface Service {
        val authTokenStore: AuthSessionStore
    }

    @JvmField val session = MutableStateFlow<Any?>(null)
    @JvmField var tokenUpdates: Int = 0
}
