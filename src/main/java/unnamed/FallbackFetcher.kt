/*
 * Tries each rate provider in list order, each under its own timeout, and returns the first
 * success; messages from failed providers are gathered into one exception once all have failed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.collections.listOf
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class FallbackFetcher(
    val providers: List<ExchangeRateSource> = listOf(
        ExchangeRateSource(1),
        ExchangeRateSource(0),
        ExchangeRateSource(2)
    )
) {

    suspend fun fetchWithFallback(base: String, timeoutMillis: Long): RateResponse {
        val errors = mutableListOf<String>()

        for (provider in providers) {
            try {
                // The timeout applies per provider, so three providers at 2000 ms can take up to
                // about 6000 ms in total.
                return withTimeout(timeoutMillis) {
                    val rates = provider.fetchRates(base)
                    // The base maps to 1.0 first; a provider rate for the same key replaces it,
                    // since the right-hand map wins.
                    RateResponse(base.uppercase(), provider.getName(), mapOf(base.uppercase() to 1.0) + rates)
                }
            } catch (e: Exception) {
                // Outside cancellation is rethrown to stop the loop, while a timeout moves on to
                // the next provider.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                val errMsg = "[${provider.getName()}] failed: ${e.message}"
                errors.add(errMsg)
                println("\u26a0\ufe0f ${provider.getName()} failed -> ${e.message}. Falling back...")
            }
        }
        throw Exception("All bulk providers failed.\n" + errors.joinToString("\n"))
    }
}
