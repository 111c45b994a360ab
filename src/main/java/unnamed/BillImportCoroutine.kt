/*
 * Imports bill records into the repository one at a time, counting each outcome in the shared
 * skipped, imported and failed counters. A bill whose id already matches a stored transaction is
 * skipped. For any other bill, the code converts the amount to the base currency, resolves a tag,
 * and builds both a transaction entity and a key-value payload, then hands them to the
 * repository's reader in a single call. Errors are collected in the list instead of stopping the
 * loop, and an optional progress state is updated after each bill that is not skipped.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The counters and the errors list are changed in place so the caller can read the totals after
 * importAll returns; total only serves as the denominator of the progress value.
 */
class BillImportCoroutine(private val bills: List<BillRecord>, private val repository: ImportRepository, private val skippedCount: RoundCounter, private val baseCurrency: Currency, private val importedCount: RoundCounter, private val failedCount: RoundCounter, private val errors: MutableList<String>, private val progressTarget: ProgressTarget?, private val total: Int) {
    suspend fun importAll() {
        bills.forEachIndexed { index, item ->
            try {
                val dao = repository.transactionDao
                // Looks up a stored transaction for this bill id; a non-null result marks the bill
                // as a duplicate.
                val existing: Any? = runTransactionWithContext(dao.database, true, false, TransactionQuery(item.id, dao, 2))
                if (existing != null) {
                    this.skippedCount.count = skippedCount.count + 1
                    // Already imported bills are skipped without a progress update
                    return@forEachIndexed
                } else {
                    val exchangeRate = repository.findExchangeRate(item.currencyCode).toDouble()
                    val equalsBase = item.currencyCode == baseCurrency.code
                    // The base rate is the inverse of the looked-up rate, kept to 10 decimal
                    // places; for a rate of 4 it is 0.2500000000, so an amount of 10 gives a base
                    // amount of 2.5000000000. A rate of zero makes divide throw, and that bill is
                    // counted as failed.
                    val baseRate = if (equalsBase) BigDecimal.ONE else BigDecimal.ONE.divide(BigDecimal.valueOf(exchangeRate), 10, RoundingMode.HALF_UP)
                    var amountBase = item.amount
                    if (!equalsBase) {
                        amountBase = amountBase.multiply(baseRate)
                    }
                    // Takes the first of note and altNote that is neither null nor empty; if
                    // neither qualifies the note is null, and the payload then stores an empty
                    // string for it.
                    val note = item.note?.let { if (it.isEmpty()) null else it } ?: item.altNote?.let { if (it.isEmpty()) null else it }
                    val tagRef = repository.getOrCreateTag(item.category)
                    // Only ordinals 0 and 1 are mapped; any other type throws, and the catch below
                    // counts that bill as failed.
                    val transactionType = when (item.type.ordinal) {
                        0 -> TransactionType.INCOME
                        1 -> TransactionType.EXPENSE
                        else -> throw BillTypeException(0)
                    }
                    // The entity keeps the original amount and currency alongside the derived base
                    // rate and base amount.
                    val transactionEntity = TransactionEntity(
                        0, transactionType, item.amount,
                        item.currencyCode, baseRate, amountBase, note, item.occurredAt,
                        null, null, null, item.id, "qianji", null, 0L, 0L, null, null, null, null, null, null, 16770816
                    )
                    val uriReader = repository.uriReader
                    val json = ss1()
                    json.z("amount", item.amount.toPlainString())
                    json.z("type", transactionType.name)
                    json.z("note", note ?: "")
                    json.z("occurredAtLocal", item.occurredAt.toString())
                    json.z("currencyCode", item.currencyCode)
                    json.z("exchangeRate", baseRate.toPlainString())
                    json.z("amountBase", amountBase.toPlainString())
                    json.z("tagSyncIds", qs1(listOf(tagRef.syncId)))
                    uriReader.runInTransaction(SyncOperation.TRANSACTION, transactionEntity, json.toString(), TagSyncLambda(tagRef, repository, null, 13))
                    this.importedCount.count = importedCount.count + 1
                }
            } catch (exception: Exception) {
                // Any exception from the lookup, the rate, the tag or the write ends up here, and
                // the loop carries on with the next bill.
                this.failedCount.count = failedCount.count + 1
                errors.add("Failed to import bill ${item.id}: ${exception.message}")
            }
            if (progressTarget != null) {
                val message = "Importing ${item.category} ${item.amount} ${item.currencyCode}..."
                val progress = progressTarget.holder.state
                var state: ImportExportUiState
                // Reads the state and retries the swap until no other writer has changed it in
                // between, so concurrent updates to other fields are not lost; the progress shows
                // index + 1, which jumps past skipped bills.
                do {
                    state = progress.value
                } while (!progress.compareAndSet(state, state.copy(importProgress = ImportProgress(index + 1, total, message, true))))
            }
        }
    }
}
