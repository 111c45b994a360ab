package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

// The names the schedule editor (ImportTransactionsCoroutine) uses for a recurring schedule's fields.
val PeriodicScheduleEntity.currency: String get() = currencyCode

/** The amount in the base currency. */
val PeriodicScheduleEntity.originalAmount: BigDecimal get() = amountBase

/** The repeat period as the editor's recurring setting. */
val PeriodicScheduleEntity.paymentMethod: MtPeriod? get() = MtPeriod.entries.firstOrNull { it.period == periodType }

val PeriodicScheduleEntity.dateTime: LocalDateTime get() = anchorDate

val PeriodicScheduleEntity.sourceAccountId: String? get() = balanceSourceTagSyncId

val PeriodicScheduleEntity.destinationAccountId: String? get() = balanceDestinationTagSyncId

/** An amount as the keypad shows it ("12.5", no exponent). */
fun formatAmount(amount: BigDecimal): String = amount.stripTrailingZeros().toPlainString()

/** The entry currency's symbol. */
val TextStyle3.symbol: String get() = entrySymbol

/**
 * The editor state with a schedule loaded, under the schedule editor's names: amount and
 * originalAmount the keypad input and its value, currency and homeSymbol the base currency,
 * category and symbol the entry currency, originalCurrency the base-currency amount,
 * showCustomTagDialog the recurring switch, paymentMethod its period, moduleId the hint,
 * transactionId the schedule, sourceAccountId and destinationAccountId the balance roles.
 */
fun TextStyle3.copy(
    amount: String,
    originalAmount: String,
    note: String,
    paymentMethod: MtPeriod?,
    currency: String,
    symbol: String,
    category: String,
    homeSymbol: String,
    exchangeRate: Double,
    originalCurrency: String,
    selectedTags: List<TagEntity>,
    showCustomTagDialog: Boolean,
    moduleId: Int?,
    isExpense: TransactionType,
    dateTime: LocalDateTime,
    transactionId: Long?,
    sourceAccountId: String?,
    destinationAccountId: String?,
): TextStyle3 = copy(
    inputAmount = amount,
    evaluatedAmount = originalAmount,
    note = note,
    mtPeriod = paymentMethod,
    baseCurrency = currency,
    entrySymbol = symbol,
    entryCurrency = category,
    baseSymbol = homeSymbol,
    rateToBase = exchangeRate,
    convertedAmount = originalCurrency,
    selectedTags = selectedTags,
    mtEnabled = showCustomTagDialog,
    errorMessageRes = moduleId,
    type = isExpense,
    occurredAt = dateTime,
    editingRecordId = transactionId,
    sourceSyncId = sourceAccountId,
    destSyncId = destinationAccountId,
)

/** TagEntity.isPendingUpload as a plain function (a tag shown in pickers: live, not archived, not a sync placeholder). */
fun isPendingUpload(tag: TagEntity): Boolean = tag.isPendingUpload()
