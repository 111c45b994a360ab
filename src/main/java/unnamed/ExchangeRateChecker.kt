package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * A rate source reached through the engine. It counts as available when the rate service answers
 * at all, whatever the status (the check of SuspendTaskContinuation case 6).
 */
abstract class ExchangeRateChecker(@JvmField val clientProvider: SourceEngine) : RateSource {

    override suspend fun isAvailable(): Boolean {
        return try {
            val builder = RequestBuilder(5)
            builder.url("https://api.exchangerate-api.com/v4/latest/USD")
            builder.get()
            CallAwait.awaitResponse(HttpCall(clientProvider.client(), HttpRequest(builder))).close()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /** The finite, positive numbers of a JSON rates object, by currency code. */
    protected fun readRates(rates: JSONObject): Map<String, Double> {
        val result = LinkedHashMap<String, Double>()
        val keys = rates.keys()
        while (keys.hasNext()) {
            val code = keys.next()
            val rate = rates.optDouble(code)
            if (rate.isFinite() && rate > 0.0) {
                result[code] = rate
            }
        }
        return result
    }
}
