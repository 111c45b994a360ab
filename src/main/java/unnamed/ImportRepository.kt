package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.time.format.DateTimeFormatter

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
    val transactionDao: TransactionDao,
    val tagDao: TagDao2,
    val rateDao: CurrencyRepository,
    val settingsStore: SettingsStore,
    val uriReader: TagUsageRepository,
) {
    val qianjiParser = QianjiParser().apply {
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }

    /** 获取指定货币的汇率，未找到或读取失败时返回 1.0 */
    private suspend fun findExchangeRate(currencyCode: String): Double = try {
        // Only selected currencies are searched, and any read exception also yields 1.0.
        rateDao.dao.getSelectedCurrency().firstOrNull { it.code == currencyCode }?.rate ?: 1.0
    } catch (_: Exception) { 1.0 }

    /**
     * 按名称查找 tag，不存在则创建新的[TagEntity]。
     */
    suspend fun getOrCreateTag(name: String): TagEntity {
        val existing = tagDao.getTagByName(name)
        // An existing tag is matched by exact name; a new one goes to group "导入" with sortOrder 0.
        if (existing != null) return existing
        val colors = listOf("#FF6B6B", "#4ECDC4", "#45B7D1", "#96CEB4", "#FFEAA7", "#DDA0DD", "#98D8C8", "#F7DC6F", "#BB8FCE", "#85C1E9")
        val newTag = TagEntity(name = name, color = colors.random(), groupName = "导入", sortOrder = 0)
        val id = tagDao.insert(newTag)
        // The returned tag carries the id from insert.
        return newTag.copy(id = id)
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
                    // BigDecimal.equals also compares scale, so an amount of 0.00 is not skipped
                    // here.
                    if (tx.amount == BigDecimal.ZERO || tx.date.isBlank()) { skipped++; return@forEach }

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
}
