/*
 * Fetches the latest rates for one base currency from the er-api endpoint and passes its rates
 * object to readRates.
 */
package unnamed

import java.io.IOException
import org.json.JSONObject

/** The er-api source: every rate against the base, the base included. */
class RateSourceOne(engine: SourceEngine) : ExchangeRateChecker(engine) {

    override fun getName(): String = "open.er-api.com"

    override suspend fun fetchRates(baseCurrency: String): Map<String, Double> {
        val json = JSONObject(clientProvider.get("https://open.er-api.com/v6/latest/$baseCurrency"))
        // A reply whose result is not success throws, naming its error-type, so no rates are
        // returned from it.
        if (json.optString("result") != "success") {
            throw IOException("er-api: " + json.optString("error-type"))
        }
        return readRates(json.getJSONObject("rates"))
    }
}
