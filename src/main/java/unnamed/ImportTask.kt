/*
 * Runs one of two suspend jobs when invoked: a follower that copies a settings value into the view
 * model's UI state, or a bill import. The job depends on whether importer is set, which only the
 * importer constructor does. An import reads the text in the chosen format, writes its rows
 * through the repository, and hands the final result, or an error result, to the reporter's
 * complete. The constructors' completion arguments are not kept.
 */
package unnamed

import androidx.room.coroutines.createFlow
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

/**
 * Two jobs of the settings view model under one class, run as suspend lambdas (a launch or
 * withContext block).
 *
 * With a view model, kind picks what the view model follows into its state: 0 the session, 1 the
 * sync status, 2 the count of changes waiting to sync, 3 the theme, 4 auto-record, 5 the chip
 * style, 6 auto-open smart input, 7 filter sync.
 *
 * With an importer, content is the file's text and mode picks the format: 0 a HashRay export (tags,
 * tag groups, then transactions; an import id already present is skipped), 1 a Qianji bill list.
 * The result goes to the reporter and is returned.
 */
class ImportTask : (Any?, Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val viewModel: MainViewModel?
    @JvmField val importer: ImportRepository?
    @JvmField val content: String?
    @JvmField val progress: ImportProgressReporter?

    constructor(viewModel: MainViewModel, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.importer = null
        this.content = null
        this.progress = null
    }

    constructor(
        importer: ImportRepository,
        content: String,
        progress: ImportProgressReporter,
        completion: Continuation<Any?>?,
        mode: Int,
    ) {
        this.kind = mode
        this.viewModel = null
        this.importer = importer
        this.content = content
        this.progress = progress
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The block is started directly on the given continuation without dispatch, and may return
        // COROUTINE_SUSPENDED instead of a value.
        val block: suspend () -> Any? = { if (importer != null) runImport() else follow(viewModel!!) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun follow(vm: MainViewModel) {
        val prefs = vm.repository
        when (kind) {
            0 -> ServiceFlowCollector(vm, 1)()
            1 -> vm.syncStatusStore.stateFlow.collect { status -> vm.applySyncStatus(status as SyncStatus) }
            // Room's createFlow reruns the count query when sync_outbox changes; if the query
            // yields no row, the count is 0.
            2 -> createFlow(vm.outboxDao.database, false, arrayOf("sync_outbox")) { connection ->
                connection.prepare("SELECT COUNT(*) FROM sync_outbox").use { statement ->
                    if (statement.step()) statement.getLong(0).toInt() else 0
                }
            }.collect { count -> vm._uiState.update { it.copy(pendingSyncCount = count) } }
            // Each collected value is cast to its state field's type; a value of another type
            // throws and ends this follower.
            3 -> prefs.themeState.collect { theme -> vm._uiState.update { it.copy(theme = theme as String) } }
            4 -> prefs.autoRecordState.collect { enabled -> vm._uiState.update { it.copy(autoRecordEnabled = enabled as Boolean) } }
            5 -> prefs.transactionChipStyleState.collect { style ->
                vm._uiState.update { it.copy(transactionChipStyle = style as TransactionChipStyle) }
            }
            6 -> prefs.autoOpenSmartInputState.collect { enabled ->
                vm._uiState.update { it.copy(autoOpenSmartInputEnabled = enabled as Boolean) }
            }
            else -> prefs.filterSyncState.collect { enabled -> vm._uiState.update { it.copy(filterSyncEnabled = enabled as Boolean) } }
        }
    }

    private suspend fun runImport(): ImportResult {
        val result = try {
            if (kind == 0) importHashRay(importer!!, content!!) else importQianji(importer!!, content!!)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error line is the exception message, or the class's simple name when there is no
            // message.
            ImportResult(0, 0, 0, 0, kotlin.collections.listOf(e.message ?: e.javaClass.simpleName), 0)
        }
        progress!!.complete(result)
        return result
    }

    private suspend fun importHashRay(repository: ImportRepository, json: String): ImportResult {
        val root = JSONObject(json)
        val version = root.optInt("version", 0)
        // Only version 1 is accepted; a missing version reads as 0 and is rejected before anything
        // is written.
        if (version != 1) {
            return ImportResult(0, 0, 0, 0, kotlin.collections.listOf("Unsupported export version $version"), 0)
        }
        val errors = ArrayList<String>()
        // A missing array counts as empty, entries that are not objects are skipped, and a failing
        // tag adds an error line without stopping the rest.
        val tags = root.optJSONArray("tags") ?: JSONArray()
        for (index in 0 until tags.length()) {
            val tag = tags.optJSONObject(index) ?: continue
            try {
                repository.restoreTag(tag)
            } catch (e: Exception) {
                errors.add("Tag ${tag.optString("name")}: ${e.message}")
            }
        }
        val groups = root.optJSONArray("tagGroups") ?: JSONArray()
        for (index in 0 until groups.length()) {
            val group = groups.optJSONObject(index) ?: continue
            try {
                // getString throws on a missing name, and that lands in this catch as an error
                // line for the group.
                repository.restoreTagGroup(group.getString("name"), group.optJSONArray("tagNames").strings(), group.optBoolean("isAutoGenerated"))
            } catch (e: Exception) {
                errors.add("Tag group ${group.optString("name")}: ${e.message}")
            }
        }
        val rows = ArrayList<Transaction>()
        val items = root.optJSONArray("transactions") ?: JSONArray()
        // Unreadable items count toward both total and failed: 10 items with 2 unreadable and a
        // batch of 8 that all succeed give total 10, succeeded 8, failed 2.
        var unreadable = 0
        for (index in 0 until items.length()) {
            val item = items.optJSONObject(index)
            try {
                rows.add(readTransaction(item!!))
            } catch (e: Exception) {
                unreadable++
                errors.add("Transaction #${index + 1}: ${e.message ?: e.javaClass.simpleName}")
            }
        }
        progress!!.report(0, rows.size, "")
        // Each value the batch hands to the lambda goes to onProgress, which shows succeeded plus
        // failed plus skipped out of that value's total.
        val batch = repository.importBatch(rows) { progress.onProgress(it) }
        return ImportResult(
            batch.total + unreadable,
            batch.succeeded,
            batch.failed + unreadable,
            batch.skipped,
            errors + batch.errors,
            batch.processed,
        )
    }

    private fun readTransaction(item: JSONObject): Transaction {
        val id = item.opt("id")
        // Without an importId, one is built from the row's id; a missing id yields the text null
        // in it.
        val importId = item.optNullable("importId") ?: "hashray-local-$id"
        // Currency defaults to CNY, rate to 1 and amountBase to amount, so amount 12.50 with no
        // amountBase gives amountBase 12.50. occurredAt, amount and type are required and throw
        // when absent; isNull is also true for a missing coordinate.
        return Transaction(
            importId,
            item.getString("occurredAt"),
            BigDecimal(item.getString("amount")),
            item.getString("type"),
            item.optNullable("currencyCode") ?: "CNY",
            item.optNullable("exchangeRate")?.let { BigDecimal(it) } ?: BigDecimal.ONE,
            item.optNullable("amountBase")?.let { BigDecimal(it) } ?: BigDecimal(item.getString("amount")),
            item.optNullable("note"),
            item.optNullable("locationName"),
            if (item.isNull("latitude")) null else item.optDouble("latitude"),
            if (item.isNull("longitude")) null else item.optDouble("longitude"),
            item.optNullable("importSource") ?: "hashray-export",
            item.optJSONArray("tagNames").strings(),
            item.optNullable("balanceSourceTagSyncId"),
            item.optNullable("balanceDestinationTagSyncId"),
        )
    }

    private suspend fun importQianji(repository: ImportRepository, json: String): ImportResult {
        val parser = repository.qianjiParser
        val bills = parser.parse(json)
        // Lines the parser could not read start the error list, and they count as failed and in
        // the total.
        val errors: MutableList<String> = ArrayList<String>(parser.errors)
        val unreadable = parser.errors.size
        val skipped = RoundCounter()
        val imported = RoundCounter()
        val failed = RoundCounter()
        progress!!.report(0, bills.size, "")
        val baseCurrency = repository.rateDao.getHomeCurrency()
        BillImportCoroutine(bills, repository, skipped, baseCurrency, imported, failed, errors, progress, bills.size).importAll()
        // For 20 parsed bills, 3 unreadable lines, 15 imported, 1 failed and 4 skipped, the result
        // is total 23, failed 4, skipped 4, processed 20.
        return ImportResult(bills.size + unreadable, imported.count, failed.count + unreadable, skipped.count, errors, bills.size)
    }

    private fun JSONArray?.strings(): List<String> {
        if (this == null) return emptyList()
        return (0 until length()).mapNotNull { optString(it, null)?.takeIf { name -> name.isNotEmpty() } }
    }

    /**
     * Returns null for an absent key or a JSON null, so a stored null never becomes the text
     * "null".
     */
    private fun JSONObject.optNullable(key: String): String? =
        if (!has(key) || isNull(key)) null else optString(key)
}
