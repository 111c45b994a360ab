/*
 * Converts the amount being edited into a newly chosen currency and writes the converted amount,
 * code, symbol and rate into the editor's UI state in one update. Each rate is a per-unit value
 * against a base currency. The old rate comes from the current state and the new rate from the
 * repository. An empty input skips both conversions and keeps the old amount text.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.update

public class ExchangeRateUpdater(
    private val state: TransactionEditor,
    private val query: CurrencyRequest,
) {
    public suspend operator fun invoke() {
        val activeCurrencies = state.repository
        val selectedCurrency = state._uiState
        val current = selectedCurrency.value
        // The cast throws ClassCastException for any other kind of request.
        val currencyCode = (query as CurrencyChanged).code

        // An unknown code falls back to a rate of 1.0, treating it like the base currency.
        val rateToBase = activeCurrencies.rateFor(currencyCode) ?: 1.0
        val symbols = activeCurrencies.symbolFor(currencyCode) ?: current.currencySymbol

        val fromRateToBase = current.rateToBase
        val amount = if (current.amountInput.isNotEmpty()) parseAmount(current.amount) else null

        // Amount expressed in the base currency
        val baseAmount = amount?.let {
            // The Double goes through toString so the BigDecimal holds its short decimal form,
            // such as 1.1, rather than its exact binary expansion.
            val rate = BigDecimal(fromRateToBase.toString())
            require(rate > BigDecimal.ZERO) { "rateToBase must be positive" }
            it.multiply(rate).setScale(2, RoundingMode.HALF_UP)
        }

        // Amount converted into the newly selected currency
        val convertedAmount = amount?.let {
            val fromRate = BigDecimal(fromRateToBase.toString())
            val toRate = BigDecimal(rateToBase.toString())
            require(fromRate > BigDecimal.ZERO) { "fromRateToBase must be positive" }
            require(toRate > BigDecimal.ZERO) { "toRateToBase must be positive" }
            // Worked example: 100 at a rate of 1.1 into a currency with a rate of 0.9 gives 110
            // divided by 0.9, which is 122.22.
            it.multiply(fromRate).divide(toRate, 2, RoundingMode.HALF_UP)
        }

        selectedCurrency.update {
            it.copy(
                amountInput = convertedAmount?.let { value -> formatAmount(value) } ?: it.amountInput,
                amount = convertedAmount?.let { value -> formatAmount(value) } ?: it.amount,
                currencyCode = currencyCode,
                currencySymbol = symbols,
                rateToBase = rateToBase,
                baseAmountText = if (currencyCode != it.baseCurrencyCode && baseAmount != null) {
                    formatAmount(baseAmount)
                } else {
                    ""
                },
            )
        }
    }
}
