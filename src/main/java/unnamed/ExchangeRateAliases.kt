package unnamed

import java.math.BigDecimal

// The names the exchange-rate updater uses for the editor, its ledger and its state.
typealias CurrencyChanged = CurrencyChange

val CurrencyChange.code: String get() = currencyCode

/** The editor's ledger, which holds the stored currencies and their rates. */
val TransactionEditor.repository: LedgerRepository
    get() = accountRepository

/** Base-currency units for one unit of code at the stored rate, or null without a usable rate. */
suspend fun LedgerRepository.rateFor(code: String): Double? = getCurrencyRate(code)

suspend fun LedgerRepository.symbolFor(code: String): String? = getCurrencySymbol(code)

val TextStyle3.amountInput: String get() = inputAmount
val TextStyle3.amount: String get() = evaluatedAmount
val TextStyle3.currencySymbol: String get() = entrySymbol
val TextStyle3.baseCurrencyCode: String get() = baseCurrency

/** A copy with the entry currency switched and the amounts given in it. */
fun TextStyle3.copy(
    amountInput: String,
    amount: String,
    currencyCode: String,
    currencySymbol: String,
    rateToBase: Double,
    baseAmountText: String,
): TextStyle3 = copy(
    inputAmount = amountInput,
    evaluatedAmount = amount,
    entryCurrency = currencyCode,
    entrySymbol = currencySymbol,
    rateToBase = rateToBase,
    convertedAmount = baseAmountText,
)

/** The keypad value as a number; null when it is not one. */
fun parseAmount(text: String): BigDecimal? = text.trim().toBigDecimalOrNull()
