package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The currency list and the base currency for the whole app, kept in step with the currencies
 * table while observe runs.
 */
class CurrencyState(@JvmField val repository: CurrencyRepository) {
    private val _currencies = MutableStateFlow<List<Currency>>(emptyList())
    val currencies: StateFlow<List<Currency>> = _currencies.asStateFlow()

    private val _baseCurrency = MutableStateFlow<Currency?>(null)
    val baseCurrency: StateFlow<Currency?> = _baseCurrency.asStateFlow()

    suspend fun observe() {
        repository.currencies.collect { list ->
            _currencies.value = list
            _baseCurrency.value = list.firstOrNull { it.isBase }
        }
    }
}
