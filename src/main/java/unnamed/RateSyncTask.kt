package unnamed

import com.zenveria.hashray.HashRayApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's currency start-up jobs. Kind 0 keeps the global currency state in step with the
 * currencies table for the life of the app. Kind 1 seeds the currency list on the first start,
 * picks the base currency from the device's region when none is set, and fetches the latest
 * rates; a failed fetch is logged and leaves the stored rates as they are.
 */
class RateSyncTask(
    private val app: HashRayApp,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = app.globalCurrencyState
        when (kind) {
            0 -> state.observe()
            else -> {
                val failure = state.repository.initializeBaseCurrency().exceptionOrNull()
                if (failure != null) {
                    AppLogger.log(LogLevel.WARN, "Currency", "startup rate refresh failed", failure)
                }
            }
        }
    }
}
