package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Billing work handed to a transport, which runs each request on the scope it is given
 * (SuspendWork case 3 asks for what changed since a time).
 */
class BillingRepository(@JvmField val transport: Transport) {
    /** A request for the changes since [since] (epoch millis). */
    class Request(@JvmField val since: Long)

    fun interface Transport {
        fun run(scope: CoroutineScope, request: Request)
    }
}
