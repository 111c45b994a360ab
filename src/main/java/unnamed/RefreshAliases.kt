package unnamed

import kotlin.Result
import kotlinx.coroutines.flow.Flow

// The names RefreshJob uses for the currency repository.

/** Fetches the rates for the base currency; a failed fetch throws. */
suspend fun CurrencyRepository.fetchLatest(): List<Currency> = fetchRates(getSelectedCurrency().code).getOrThrow()

suspend fun CurrencyRepository.latestUpdateTime(): Long = getLatestUpdateTime()

val CurrencyRepository.updates: Flow<List<Currency>>
    get() = currencies

/** Makes baseCurrency the base and fetches its rates (through fetcher, or the default sources). */
suspend fun CurrencyRepository.initializeBaseCurrency(baseCurrency: String, fetcher: FallbackFetcher?): Result<List<Currency>> {
    setBaseCurrency(baseCurrency)
    return fetchRates(baseCurrency, fetcher)
}
