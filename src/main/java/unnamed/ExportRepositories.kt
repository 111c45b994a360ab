package unnamed

import android.content.Context
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * What an export reads: the transactions with their tags, the tags, the tag groups with their tags
 * and the budgets, plus the app's version and the folder the file goes to.
 */
class ExportRepositories(
    @JvmField val context: Context,
    @JvmField val transactionDao: TagRepository,
    @JvmField val tagDao: TagDao2,
    @JvmField val tagTemplateDao: TagTemplateDao,
    @JvmField val budgetDao: TagDao,
) {
    /**
     * The transactions' time span for the options, from the first day's start up to (not including)
     * the day after the last: a Custom range uses its days, All time has no limit, the other
     * presets count back from today.
     */
    fun dateRange(options: ExportOptions): Pair<LocalDateTime, LocalDateTime> {
        val range = options.e
        if (range == DateRange.AllTime) {
            return LocalDateTime.of(1900, 1, 1, 0, 0) to LocalDateTime.of(9999, 12, 31, 0, 0)
        }
        val start: LocalDate
        val end: LocalDate
        if (range == DateRange.Custom && options.f != null && options.g != null) {
            start = options.f
            end = options.g
        } else {
            val days = DateRanges.rangeForNow(range)
            start = days.a as LocalDate
            end = days.b as LocalDate
        }
        return start.atStartOfDay() to end.plusDays(1).atStartOfDay()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun transactionsBetween(from: LocalDateTime, to: LocalDateTime): List<Group> =
        transactionDao.fetchTagsBetween(from, to) as List<Group>

    suspend fun countTransactions(from: LocalDateTime, to: LocalDateTime): Int = transactionsBetween(from, to).size

    /** The tags that are not deleted. */
    suspend fun allTags(): List<TagEntity> = tagDao.getAllTags().filter { it.deletedAt == null }

    /** The tag groups that are not deleted. */
    suspend fun tagGroups(): List<TagTemplateEntity> = tagTemplateDao.getTemplates().filter { it.deletedAt == null }

    /** A group's live tags, by name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun tagsOf(template: TagTemplateEntity): List<TagEntity> =
        runTransactionWithContext(tagTemplateDao.database, true, false, TagTemplateFetch(template.id, tagTemplateDao)) as List<TagEntity>

    /** The budgets that are not deleted, each with its tag named. */
    suspend fun budgets(): List<TagBudgetExport> {
        val rows: List<BudgetEntity> = budgetDao.loadAllBudgets()
        return rows.filter { it.deletedAt == null }.map { budget ->
            // A budget without a tag (the global one) gets null tag fields rather than failing.
            val tag = budget.tagId?.let { tagDao.getTagById(it) }
            TagBudgetExport(
                budget.syncId,
                budget.targetType.name,
                tag?.syncId,
                tag?.name,
                tag?.colorHex,
                budget.amount.toPlainString(),
                budget.updatedAt,
            )
        }
    }

    fun appVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (_: Exception) {
        ""
    }

    fun exportDirectory(): File = exportDirectory(context)

    companion object {
        /** The app's export folder (under its files, which the FileProvider shares). */
        @JvmStatic
        fun exportDirectory(context: Context): File = File(context.filesDir, "exports").apply { mkdirs() }

        @JvmStatic
        fun fileTimestampFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")
    }
}
