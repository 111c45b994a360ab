package unnamed

import java.time.LocalDateTime

// The editor's load of an edited transaction under the names ProductInfoLoader uses: a product is
// a transaction with its tags (records), its category the recurring schedule it came from.
typealias MaskCache = PeriodicScheduleEntity

val LedgerRepository.productDao: TagRepository
    get() = transactionDao

suspend fun TagRepository.getProductWithRecords(id: Long): Group? = loadTransactionWithTags(id)

val Group.records: List<TagEntity>
    get() = tags

val Group.info: ProductInfo
    get() = ProductInfo(transaction)

val LedgerRepository.categoryDao: FinanceRepository
    get() = scheduleDao

suspend fun FinanceRepository.findById(syncId: String): PeriodicScheduleEntity? =
    queryByKey(syncId) as PeriodicScheduleEntity?

/** The editor's repeat period of the schedule, when it has one. */
val PeriodicScheduleEntity.detail: MtPeriod?
    get() = MtPeriod.entries.firstOrNull { it.period == periodType }

/** The ledger's base currency code and symbol. */
suspend fun LedgerRepository.getCurrencyCode(): String = getBaseCurrencyCode()

suspend fun LedgerRepository.getCurrencySymbol(): String = getBaseCurrencySymbol()

suspend fun LedgerRepository.findCurrencySymbol(code: String): String? = getCurrencySymbol(code)

/** The symbol of the currency the amount is typed in. */
val TextStyle3.displayUnit: String
    get() = entrySymbol

/** The editor state with an edited transaction loaded, under the load's names. */
fun TextStyle3.copy(
    price: String,
    originalPrice: String,
    type: TransactionType,
    purchasedAt: LocalDateTime,
    note: String,
    currencyCode: String,
    currencySymbol: String,
    productCurrency: String,
    displayUnit: String,
    amount: Double,
    convertedPrice: String,
    records: List<TagEntity>,
    productId: Long,
    hasCategory: Boolean,
    categoryDetail: MtPeriod?,
    errorMessage: Int?,
    categoryVisible: Boolean,
    recordCount: Int,
    remark: String?,
    tag: String?,
    link: String?,
    message: FeedbackEvent?,
): TextStyle3 = copy(
    inputAmount = price,
    evaluatedAmount = originalPrice,
    type = type,
    occurredAt = purchasedAt,
    note = note,
    baseCurrency = currencyCode,
    baseSymbol = currencySymbol,
    entryCurrency = productCurrency,
    entrySymbol = displayUnit,
    rateToBase = amount,
    convertedAmount = convertedPrice,
    selectedTags = records,
    editingRecordId = productId,
    mtEnabled = hasCategory,
    mtPeriod = categoryDetail,
    errorMessageRes = errorMessage,
    mtLocked = categoryVisible,
    originalPlainTagCount = recordCount,
    editingSyncId = remark,
    sourceSyncId = tag,
    destSyncId = link,
    feedback = message,
)

/** The loaded tags become the selection. */
fun TransactionEditor.onRecordsLoaded(tags: List<TagEntity>) = updateSelection(tags)

fun TransactionEditor.refresh() = refreshSuggestions()
