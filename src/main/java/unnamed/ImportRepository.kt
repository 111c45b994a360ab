package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * 导入核心层：
 * - 格式识别：区分自有导出格式与钱迹格式
 * - 批量导入：全部记录在同一个数据库事务内处理
 * - 汇率：从货币列表中读取 rate，找不到时为 1.0
 * - tag：同名 tag 直接复用；不存在则创建（color 从 10 色随机池选）
 */
class ImportRepository(
    context: Context,
    val database: AppDatabase,
    val transactionDao: TagRepository,
    val tagDao: TagDao2,
    val rateDao: CurrencyRepository,
    val settingsStore: AppPreferences,
    val uriReader: TagUsageRepository,
) {
    val qianjiParser = QianjiParser().apply {
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }

    /** 获取指定货币的汇率，未找到或读取失败时返回 1.0 */
    suspend fun findExchangeRate(currencyCode: String): Double = try {
        // Only selected currencies are searched, and any read exception also yields 1.0.
        rateDao.currencies.first().firstOrNull { it.code == currencyCode }?.rate ?: 1.0
    } catch (_: Exception) { 1.0 }

    /**
     * 按名称查找 tag，不存在则创建新的[TagEntity]。
     */
    suspend fun getOrCreateTag(name: String): TagEntity {
        val existing = tagDao.getTagByName(name)
        // An existing tag is matched by exact name; a new one goes to group "导入" with sortOrder 0.
        if (existing != null) return existing
        val colors = listOf("#FF6B6B", "#4ECDC4", "#45B7D1", "#96CEB4", "#FFEAA7", "#DDA0DD", "#98D8C8", "#F7DC6F", "#BB8FCE", "#85C1E9")
        val newTag = newTag(name, colors.random(), "导入")
        val id = tagDao.insert(newTag)
        // The returned tag carries the id from insert.
        return tagDao.getTagById(id) ?: newTag
    }

    /** 格式识别：含 format=hashray_export 与 version 的 JSON 对象→HASHRAY / 首项含 key、date、category、type、money 的 JSON 数组→QIANJI / 无法识别→null */
    fun detectImportFormat(json: String): ImportFormat? {
        try {
            val obj = org.json.JSONObject(json)
            if (obj.optString("format") == "hashray_export" && obj.has("version")) {
                return ImportFormat.HASHRAY  // 我们自己的导出格式
            }
        } catch (_: Exception) {}
        // An object parse failure falls through to the array check.
        return try {
            val arr = org.json.JSONArray(json)
            // An empty array gives null, and only the first element is inspected.
            if (arr.length() == 0) return null
            val first = arr.getJSONObject(0)
            if (first.has("key") && first.has("date") && first.has("category") &&
                first.has("type") && first.has("money")) {
                ImportFormat.QIANJI
            } else null
        } catch (_: Exception) { null }
    }

    /**
     * 批量导入，在同一个数据库事务内逐条插入。
     * onProgress 接收进度快照，最后再接收最终的 [ImportResult]。
     */
    suspend fun importBatch(
        transactions: List<Transaction>,
        onProgress: ((ImportResult) -> Unit)? = null,
    ): ImportResult {
        var success = 0; var failed = 0; var skipped = 0
        val errorDetails = mutableListOf<String>()
        val total = transactions.size
        val homeCurrency = rateDao.getHomeCurrency()

        // Each record's exception is caught, so one bad record never aborts the shared
        // transaction.
        database.withTransaction {
            transactions.forEach { tx ->
                // 单条失败不影响后续导入
                try {
                    // The amount is compared by value, so an amount of 0.00 is skipped as well.
                    if (tx.amount.signum() == 0 || tx.date.isBlank()) { skipped++; return@forEach }

                    val key = transactionDao.insertTransaction(transaction = tx, currency = homeCurrency, tags = emptyList())

                    // A non-positive key counts as skipped, not failed.
                    if (key > 0L) success++ else { skipped++ }
                } catch (_: Exception) {
                    failed++
                    errorDetails.add(tx.key.ifBlank { "未知账户" })
                }
                // Progress is reported after every record, skipped ones included.
                onProgress?.invoke(ImportResult(total, success, failed, skipped, errorDetails, total))
            }
        }
        val result = ImportResult(total, success, failed, skipped, errorDetails, total)
        // The final result is sent once more after the transaction ends.
        onProgress?.invoke(result)
        return result
    }

    /** The base currency (the stored base row, else the built-in CNY). */
    private suspend fun CurrencyRepository.getHomeCurrency(): Currency = getSelectedCurrency()

    /** A new local tag (pending upload) with the given name, colour and group. */
    private fun newTag(name: String, colorHex: Any?, group: String?): TagEntity = TagEntity(
        0L, name, colorHex.toString(), group, 0, LocalDateTime.now(), false, UUID.randomUUID().toString(), 0L,
        System.currentTimeMillis(), null, null, SyncStatus2.PENDING_CREATE, null, false, null, null,
        false, null, null, 0, false, false, null,
    )

    /**
     * Restores one tag of a HashRay export: a tag of that name already present is kept as it is;
     * otherwise the tag is created with its exported fields, under its exported sync id unless that
     * id is taken.
     */
    suspend fun restoreTag(row: JSONObject): TagEntity {
        val name = row.getString("name")
        tagDao.getTagByName(name)?.let { return it }
        fun text(key: String): String? = if (!row.has(key) || row.isNull(key)) null else row.optString(key)
        fun int(key: String): Int? = if (!row.has(key) || row.isNull(key)) null else row.optInt(key)
        val exportedSyncId = text("syncId")
        val syncId = if (exportedSyncId != null && tagDao.findBySyncId(exportedSyncId) == null) exportedSyncId else UUID.randomUUID().toString()
        val tag = TagEntity(
            0L, name, text("colorHex") ?: "#4ECDC4", text("categoryGroup"), row.optInt("usageCount", 0),
            text("lastUsedAt")?.let { LocalDateTime.parse(it) } ?: LocalDateTime.now(), row.optBoolean("isArchived"),
            syncId, 0L, System.currentTimeMillis(), null, null, SyncStatus2.PENDING_CREATE,
            text("balanceTagKind")?.let { TagKind.valueOf(it) }, row.optBoolean("balanceTrackingEnabled"),
            text("balanceAnchorAmountBase")?.let { BigDecimal(it) }, text("balanceAnchorAt")?.let { LocalDateTime.parse(it) },
            row.optBoolean("repaymentReminderEnabled"), int("repaymentReminderDay"), int("repaymentReminderMinuteOfDay"),
            row.optInt("repaymentReminderLeadDays", 0), row.optBoolean("repaymentReminderSecondReminder"),
            row.optBoolean("isPinned"), if (!row.has("pinnedAt") || row.isNull("pinnedAt")) null else row.optLong("pinnedAt"),
        )
        val id = tagDao.insert(tag)
        return tagDao.getTagById(id) ?: tag
    }

    /** Restores one tag group of a HashRay export, unless a group of that name exists; its tags are linked by name. */
    suspend fun restoreTagGroup(name: String, tagNames: List<String>, isAutoGenerated: Boolean) {
        val templates = database.getPeriodicScheduleDao()
        if (templates.getAll().any { it.name == name && it.deletedAt == null }) return
        val template = TagTemplateEntity(0L, name, isAutoGenerated, UUID.randomUUID().toString())
        val templateId = templates.insert(template)
        templates.replaceRefs(templateId, tagNames.map { getOrCreateTag(it).id })
    }

    /** Links the tags to the transaction row. */
    suspend fun linkTags(transactionId: Long, tagIds: List<Long>) {
        if (tagIds.isEmpty()) return
        transactionDao.insertTagRefs(transactionId, tagIds)
    }

    /**
     * Writes one exported transaction with its named tags and queues it for sync; returns the new
     * row id, or 0 when a transaction with its import id is already there.
     */
    suspend fun TagRepository.insertTransaction(transaction: Transaction, currency: Currency, tags: List<TagEntity>): Long {
        val existing = runTransactionWithContext(database, true, false, TransactionQuery(transaction.key, this, 2))
        if (existing != null) return 0L
        val linked = (tags + transaction.tagNames.map { getOrCreateTag(it) }).distinctBy { it.id }
        val type = TransactionType.valueOf(transaction.type)
        val occurredAt = LocalDateTime.parse(transaction.date)
        val entity = TransactionEntity(
            0L, type, transaction.amount, transaction.currencyCode, transaction.exchangeRate, transaction.amountBase,
            transaction.note, occurredAt, transaction.locationName, transaction.latitude, transaction.longitude,
            transaction.key, transaction.importSource, UUID.randomUUID().toString(), 0L, System.currentTimeMillis(),
            null, null, SyncStatus2.PENDING_CREATE, null, null, null,
            transaction.balanceSourceTagSyncId, transaction.balanceDestinationTagSyncId,
        )
        val json = ss1()
        json.z("amount", transaction.amount.toPlainString())
        json.z("type", type.name)
        json.z("note", transaction.note ?: "")
        json.z("occurredAtLocal", occurredAt.toString())
        json.z("currencyCode", transaction.currencyCode)
        json.z("exchangeRate", transaction.exchangeRate.toPlainString())
        json.z("amountBase", transaction.amountBase.toPlainString())
        json.z("tagSyncIds", qs1(linked.map { it.syncId }))
        var rowId = 0L
        uriReader.runInTransaction(EntityType.TRANSACTION, entity, json.toString()) { id ->
            rowId = id
            linkTags(id, linked.map { it.id })
        }
        return rowId
    }
}
