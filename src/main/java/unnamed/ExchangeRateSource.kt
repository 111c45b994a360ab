/*
 * Downloads current rates for a base currency from one of three web sources chosen by sourceType
 * and turns the response into a map from currency code to rate. The two JSON sources are read with
 * a regex instead of a JSON parser, and the HTML table is handed to a task that runs on the
 * default dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeRateSource(private val sourceType: Int) {
    private val client = NetworkModule.client
    private val displayName = when (sourceType) {
        1 -> "Open ExchangeRate API (160+ Currencies)"
        2 -> "X-Rates HTML Table Scraper (Top 50 Currencies)"
        else -> "Frankfurter API (30+ Major Currencies)"
    }

    suspend fun fetchRates(baseCurrency: String): Map<String, Double> {
        return when (sourceType) {
            0 -> {
                val builder = RequestBuilder(5)
                builder.url("https://api.frankfurter.app/latest?from=$baseCurrency")
                val request = HttpRequest(builder)
                val call = HttpCall(client, request)
                val responseText = NetworkModule.readBody(call)
                // Captures each quoted three-letter uppercase key that is followed by a number, so
                // "USD": 1.0832 yields USD mapped to 1.0832. Lowercase keys such as "base" never
                // match, and a code that appears twice keeps its last value.
                val matches = Regex("\"([A-Z]{3})\"\\s*:\\s*([0-9.eE-]+)").findAll(responseText)
                val rates = mutableMapOf<String, Double>()
                for (match in matches) {
                    val currency = match.groupValues[1]
                    val rate = match.groupValues[2]
                    rates[currency] = rate.toDouble()
                }
                // ifEmpty returns the filled map and throws only when no pair matched.
                rates.ifEmpty { throw Exception("No rates found") }
            }
            1 -> {
                val builder = RequestBuilder(5)
                builder.url("https://open.er-api.com/v6/latest/$baseCurrency")
                val request = HttpRequest(builder)
                val call = HttpCall(client, request)
                val responseText = NetworkModule.readBody(call)
                // Accepts four-letter keys as well as three-letter ones.
                val matches = Regex("\"([A-Z]{3,4})\"\\s*:\\s*([0-9.eE-]+)").findAll(responseText)
                val rates = mutableMapOf<String, Double>()
                for (match in matches) {
                    val currency = match.groupValues[1]
                    val rate = match.groupValues[2]
                    rates[currency] = rate.toDouble()
                }
                rates.ifEmpty { throw Exception("Failed to parse any rates from JSON") }
            }
            else -> {
                val url = "https://www.x-rates.com/table/?from=$baseCurrency&amount=1"
                val builder = RequestBuilder(5)
                builder.url(url)
                // Only this request sends a browser User-Agent.
                builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
                val request = HttpRequest(builder)
                val call = HttpCall(client, request)
                val responseText = NetworkModule.readBody(call)
                // The page is parsed on the default dispatcher.
                withContext(Dispatchers.Default, BackgroundTask(7, null, responseText))
            }
        }
    }

    fun getName(): String = displayName
}
