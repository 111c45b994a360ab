package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A running device check; finish hands its value to whoever awaits it. */
class DeviceCheck {
    @JvmField val result = CompletableDeferred<Any?>()

    fun finish(value: Any?) {
        result.complete(value)
    }

    suspend fun awaitFinished(): Any? = result.await()
}
