package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.collections.listOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The currency screen's view model: the common currencies and the full list (searched by code,
 * symbol or name), the choice of the base currency, and the stored rates that amounts in other
 * currencies convert at. StateUpdateHandler kind 6 keeps rates, the picker's symbol options and
 * the selected (base) currency in step with the currencies table.
 */
class CurrencyViewModel(
    @JvmField val repository: CurrencyRepository,
    @JvmField val currencyDao: CurrencyDao,
) : ViewModelBase() {

    @JvmField val rates = MutableStateFlow<Map<String, Double>>(emptyMap())
    @JvmField val symbolOptions = MutableStateFlow<List<Any?>>(listOf(ValuePair("CNY", "\u00a5")))
    @JvmField val selectedOption = MutableStateFlow<CurrencyOption?>(null)
    @JvmField val selectedSymbol = MutableStateFlow("\u00a5")
    @JvmField val selectedCode = MutableStateFlow("CNY")

    /** Whether rates are offered for conversion (off leaves every amount in its own currency). */
    @JvmField val showRates = MutableStateFlow(true)
    @JvmField val query = MutableStateFlow("")
    @JvmField val options = MutableStateFlow<List<CurrencyOption>>(emptyList())

    val commonCurrencies: StateFlow<List<CurrencyOption>> = options
        .map { list -> list.filter { it.isCommon } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The full list while the query is blank, else the currencies that match it. */
    val searchResults: StateFlow<List<CurrencyOption>> = combine(options, query) { list, text ->
        list.filter { it.matches(text) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            // The rows in sort-weight order (common ones first), again on every change of the table.
            val rows = currencyDao.db.invalidationTracker.createFlow("currencies").map { currencyDao.getAll() }
            combine(rows, showRates) { list, show ->
                val mapped = list.map { CurrencyOption.of(it) }
                options.value = mapped
                ValuePair(mapped, show)
            }.collect(StateUpdateHandler(6, this@CurrencyViewModel))
        }
    }

    fun onQueryChange(text: String) {
        query.value = text
    }

    /** Makes code the base currency: the stored rates are re-expressed against it. */
    fun selectBaseCurrency(code: String) {
        viewModelScope.launch {
            repository.setBaseCurrency(code)
        }
    }

    /** How much of the base currency one unit of code is worth, or null without a usable rate. */
    fun rateToBase(code: String): Double? = rateOf(code)?.let { 1.0 / it }

    /** amount in code, expressed in the base currency at the stored rate (two decimals). */
    fun toBase(amount: BigDecimal, code: String): BigDecimal? = convert(amount, code, selectedCode.value)

    /** amount in from, expressed in to at the stored rates (two decimals); null without a rate. */
    fun convert(amount: BigDecimal, from: String, to: String): BigDecimal? {
        val fromRate = rateOf(from) ?: return null
        val toRate = rateOf(to) ?: return null
        return amount.multiply(BigDecimal(toRate.toString())).divide(BigDecimal(fromRate.toString()), 2, RoundingMode.HALF_UP)
    }

    private fun rateOf(code: String): Double? = if (code == selectedCode.value) 1.0 else rates.value[code]
}
