package unnamed

import org.json.JSONObject

/** The Frankfurter source: the rates against the base, which it leaves out (one unit of itself). */
class RateSourceTwo(engine: SourceEngine) : ExchangeRateChecker(engine) {

    override fun getName(): String = "api.frankfurter.app"

    override suspend fun fetchRates(baseCurrency: String): Map<String, Double> {
        val json = JSONObject(clientProvider.get("https://api.frankfurter.app/latest?from=$baseCurrency"))
        return readRates(json.getJSONObject("rates"))
    }
}
