package unnamed

import android.view.textclassifier.TextSelection
import androidx.room.InvalidationTracker
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

// Other names the auto-record job uses for the ledger's kinds, DAOs and queue.
typealias TagType = RecordType

fun AppDatabase.transactionDao(): TagRepository = getAccountDao()

fun AppDatabase.tagDao(): TagDao2 = getTagDao()

suspend fun TagDao2.getTagsByIds(ids: List<Long>): List<TagEntity> = findByIds(ids)

/** Writes the row and queues its UPSERT in one transaction; afterWrite runs inside it with the row id. */
suspend fun TagUsageRepository.enqueueUpsert(
    entityType: EntityType,
    entity: RowCopier,
    payloadJson: String,
    afterWrite: suspend (Long) -> Unit,
) = runInTransaction(entityType, entity, payloadJson, afterWrite)

suspend fun BudgetLinkDao.deleteBySyncIds(entityType: String, syncIds: List<String>) = purgeSyncIds(entityType, syncIds)

val LedgerRepository.queue: TagUsageRepository get() = syncQueue

/** Room's invalidation tracker: a ledger change refreshes the observers of its tables. */
val LedgerRepository.changeNotifier: InvalidationTracker get() = database.invalidationTracker

fun InvalidationTracker.notifyChanged(ledgerId: Long) = refreshAsync()

/**
 * The auto-record job's copy of a bill: originalAmount and originalCurrencyCode are the bill's own
 * amount and currency, amount its amount in the base currency.
 */
fun TransactionEntity.copy(
    type: TransactionType = this.type,
    amount: BigDecimal,
    originalAmount: BigDecimal,
    note: String? = this.note,
    occurredAt: LocalDateTime = this.occurredAt,
    originalCurrencyCode: String,
    balanceSourceTagSyncId: String? = this.balanceSourceTagSyncId,
    balanceDestinationTagSyncId: String? = this.balanceDestinationTagSyncId,
): TransactionEntity = TransactionEntity(
    id, type, originalAmount, originalCurrencyCode, exchangeRate, amount, note, occurredAt, locationName, latitude,
    longitude, importId, importSource, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus,
    sourcePeriodicId, periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId,
)

/** The context the classifier's platform calls run in: off the main thread. */
val TextClassifierHelper2.workContext: CoroutineContext get() = Dispatchers.Default

/** The platform classifier's suggested selection around the packed range, or null without a classifier. */
fun TextClassifierHelper2.suggestSelection(text: String, range: Long): PackedTextRange? {
    val classifier = textClassifier ?: return null
    val request = TextSelection.Request.Builder(text, (range shr 32).toInt(), (range and 0xffffffffL).toInt())
        .setDefaultLocales(localeList).build()
    val selection = classifier.suggestSelection(request)
    return PackedTextRange(PackedPoint2.pack(selection.selectionStartIndex, selection.selectionEndIndex))
}
