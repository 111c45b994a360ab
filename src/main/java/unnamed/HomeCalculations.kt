/*
 * Turns the ledger's transactions and tags into what home shows: the filtered list, its day groups
 * and totals, the month's budget card, the cash-flow chart, the top tags, the tag network and the
 * upcoming repayments. Every function is pure and takes "today" as a parameter, so results depend
 * only on the arguments. total is the shared summing step for the others, and buckets sets the
 * time windows that cashflow, topTags and bubbleNetwork use. Deleted transactions (deletedAt set)
 * are dropped by each function that filters rows here, and every amount summed is amountBase.
 */
package unnamed

import android.graphics.Color
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlin.collections.listOf

/** What home shows, worked out from the ledger's rows. Amounts are in the base currency. */
object HomeCalculations {

    /**
     * Only hours and minutes: a row shows its time of day without seconds, and the day itself
     * comes from its group's header.
     */
    private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** The live transactions the filter keeps: in its days, and with any or all of its tags. */
    @JvmStatic
    fun filter(items: List<TransactionWithTags>, range: DateRangeState): List<TransactionWithTags> {
        // A set, so each tag check per transaction is a hash lookup; an empty set means the filter
        // has no tags and only the days count.
        val tagIds = range.tags.map { it.id }.toSet()
        return items.filter { item ->
            val tx = item.transaction
            // Deleted rows and rows outside the range's days are dropped before any tag test.
            if (tx.deletedAt != null || !range.contains(tx.occurredAt.toLocalDate())) return@filter false
            if (tagIds.isEmpty()) return@filter true
            val ids = item.tags.map { it.id }.toSet()
            // MatchAll needs every filter tag on the transaction, and any other mode needs at
            // least one. For example, with filter tags {1, 2}, a transaction tagged {1, 3} passes
            // "any" but fails MatchAll.
            if (range.mode == MatchMode.MatchAll) ids.containsAll(tagIds) else ids.any { it in tagIds }
        }
    }

    /** The sum of the base amounts of one type. */
    @JvmStatic
    fun total(items: List<TransactionWithTags>, type: TransactionType): BigDecimal =
        items.filter { it.transaction.type == type }.fold(BigDecimal.ZERO) { sum, item -> sum.add(item.transaction.amountBase) }

    /** The list's rows by day, newest day first; within a day newest first. */
    @JvmStatic
    fun dayGroups(items: List<TransactionWithTags>): List<TransferGroup> =
        items.sortedByDescending { it.transaction.occurredAt }
            .groupBy { it.transaction.occurredAt.toLocalDate() }
            .map { (day, rows) ->
                TransferGroup(day, ArrayList(rows.map { toRow(it) }), total(rows, TransactionType.EXPENSE), total(rows, TransactionType.INCOME))
            }

    /** One list row. */
    @JvmStatic
    fun toRow(item: TransactionWithTags): GroupItem {
        // Both amounts are formatted with the shared amount format, so the row carries display
        // strings rather than numbers, except the exchange rate, which is kept as a double.
        val tx = item.transaction
        val format = Formats.amountFormat
        return GroupItem(
            tx.id,
            format.format(tx.amount),
            format.format(tx.amountBase),
            tx.currencyCode,
            tx.exchangeRate.toDouble(),
            tx.type,
            item.tags.filter { it.deletedAt == null },
            tx.note,
            tx.occurredAt.toLocalTime().format(timeFormat),
            tx.balanceSourceTagSyncId,
            tx.balanceDestinationTagSyncId,
        )
    }

    /** The live transactions in the calendar month of the day. */
    @JvmStatic
    fun inMonth(items: List<TransactionWithTags>, day: LocalDate): List<TransactionWithTags> {
        // Compares calendar months, so the year counts too: a date in the same month of the
        // previous year is excluded.
        val month = YearMonth.from(day)
        return items.filter { it.transaction.deletedAt == null && YearMonth.from(it.transaction.occurredAt) == month }
    }

    /** The budget card for the month of today: the global budget, the month's spending and each tag budget. */
    @JvmStatic
    fun budgetOverview(
        items: List<TransactionWithTags>,
        tagBudgets: List<BudgetEntity>,
        budgets: List<BudgetWithTag>,
        today: LocalDate,
        expanded: Boolean,
    ): BudgetOverview {
        // Only expenses of the month count toward both the global spent figure and each tag's
        // spent figure.
        val month = inMonth(items, today).filter { it.transaction.type == TransactionType.EXPENSE }
        // Null when no GLOBAL_MONTHLY budget exists; if several exist, the first one in the list
        // wins.
        val global = budgets.firstOrNull { it.budget.targetType == BudgetTargetType.GLOBAL_MONTHLY }?.budget?.amount
        // Tags are looked up from the budgets joined with their tag, keyed by id; a budget without
        // a tag contributes nothing to this map.
        val tags = budgets.mapNotNull { it.tag }.associateBy { it.id }
        val rows = tagBudgets.mapNotNull { budget ->
            val tag = tags[budget.tagId ?: return@mapNotNull null] ?: return@mapNotNull null
            // A transaction counts once per tag budget even if it carries the tag twice, because
            // any stops at the first match.
            val spent = month.filter { item -> item.tags.any { it.id == tag.id } }
                .fold(BigDecimal.ZERO) { sum, item -> sum.add(item.transaction.amountBase) }
            BudgetRow(tag, budget.amount, spent)
        }.sortedByDescending { it.spent }
        return BudgetOverview(global, total(month, TransactionType.EXPENSE), rows, expanded)
    }

    /** The first day of each bucket of the window, oldest first, the last one holding today. */
    @JvmStatic
    fun buckets(window: TimeFrame, today: LocalDate): List<LocalDate> = when (window) {
        // Thirty one-day buckets, from today minus 29 days up to today.
        TimeFrame.DAYS_30 -> (29 downTo 0).map { today.minusDays(it.toLong()) }
        TimeFrame.WEEKS_7 -> {
            // Weeks start on Monday; if today is a Monday, it starts the last bucket itself.
            val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            (6 downTo 0).map { monday.minusWeeks(it.toLong()) }
        }
        // The first day of each of the last twelve months, including the current month.
        TimeFrame.MONTHS_12 -> (11 downTo 0).map { YearMonth.from(today).minusMonths(it.toLong()).atDay(1) }
        // January 1st of each of the last five years, ending with the current year.
        TimeFrame.YEARS_5 -> (4 downTo 0).map { LocalDate.of(today.year - it, 1, 1) }
    }

    /** The cash-flow chart over the window, the series shown kept from the current card. */
    @JvmStatic
    fun cashflow(items: List<TransactionWithTags>, window: TimeFrame, today: LocalDate, visibleSeries: Set<SeriesType>): CashflowCardState {
        val starts = buckets(window, today)
        val live = items.filter { it.transaction.deletedAt == null }
        val points = starts.mapIndexed { i, start ->
            val end = if (i + 1 < starts.size) starts[i + 1] else today.plusDays(1)
            // The start is inclusive and the end exclusive, so each day falls in exactly one
            // bucket.
            val rows = live.filter { val day = it.transaction.occurredAt.toLocalDate(); !day.isBefore(start) && day.isBefore(end) }
            val expense = total(rows, TransactionType.EXPENSE)
            val income = total(rows, TransactionType.INCOME)
            // The label is the bucket's start date in ISO form, and the net is income minus
            // expense for that bucket.
            CashflowDataPoint(start.toString(), start, expense.toFloat(), income.toFloat(), income.subtract(expense).toFloat())
        }
        // The chart's maximum and minimum cover all three series, so a negative net can push the
        // minimum below zero.
        val values = points.flatMap { listOf(it.expense, it.income, it.total) }
        // The average is the mean expense per bucket. For example, 30 daily buckets with 600 spent
        // in total give 20, and empty buckets lower it.
        val average = if (points.isEmpty()) 0f else points.map { it.expense }.sum() / points.size
        return CashflowCardState(points, window, values.maxOrNull() ?: 0f, values.minOrNull() ?: 0f, average, null, null, visibleSeries)
    }

    /** The window's first day. */
    @JvmStatic
    fun windowStart(window: TimeFrame, today: LocalDate): LocalDate = buckets(window, today).first()

    /** The top tags by expense and by income in the window, at most count of each. */
    @JvmStatic
    fun topTags(items: List<TransactionWithTags>, window: TimeFrame, today: LocalDate, count: Int): TopTagsSummary {
        val start = windowStart(window, today)
        // The window runs from its first bucket's start through today, with both ends included.
        val rows = items.filter { it.transaction.deletedAt == null && !it.transaction.occurredAt.toLocalDate().isBefore(start) && !it.transaction.occurredAt.toLocalDate().isAfter(today) }
        fun shares(type: TransactionType): Pair<List<TopTagRow>, BigDecimal> {
            val ofType = rows.filter { it.transaction.type == type }
            val sum = total(ofType, type)
            val byTag = LinkedHashMap<Long, Pair<TagEntity, BigDecimal>>()
            for (item in ofType) {
                // Deleted tags are ignored, and a tag listed twice on one transaction is counted
                // once.
                for (tag in item.tags.filter { it.deletedAt == null }.distinctBy { it.id }) {
                    val (t, amount) = byTag[tag.id] ?: Pair(tag, BigDecimal.ZERO)
                    byTag[tag.id] = Pair(t, amount.add(item.transaction.amountBase))
                }
            }
            // A negative count is treated as zero, so no rows are returned.
            val list = byTag.values.sortedByDescending { it.second }.take(maxOf(count, 0)).map { (tag, amount) ->
                TopTagRow(type, tag.id, tag.name, tag.colorHex, amount, if (sum.signum() == 0) 0f else amount.toFloat() * 100f / sum.toFloat())
            }
            return list to sum
        }
        val (expense, totalExpense) = shares(TransactionType.EXPENSE)
        val (income, totalIncome) = shares(TransactionType.INCOME)
        return TopTagsSummary(expense, income, totalExpense, totalIncome)
    }

    /** The window's most used tags (at most maxNodes) and how often two of them share a transaction. */
    @JvmStatic
    fun bubbleNetwork(items: List<TransactionWithTags>, window: TimeFrame, today: LocalDate, maxNodes: Int): BubbleNetwork {
        val start = windowStart(window, today)
        val rows = items.filter {
            it.transaction.deletedAt == null && !it.transaction.occurredAt.toLocalDate().isBefore(start) && !it.transaction.occurredAt.toLocalDate().isAfter(today)
        }
        val usage = LinkedHashMap<Long, Pair<TagEntity, Int>>()
        for (item in rows) {
            // Archived tags are left out of the network, as well as deleted ones.
            for (tag in item.tags.filter { it.deletedAt == null && !it.isArchived }.distinctBy { it.id }) {
                usage[tag.id] = tag to ((usage[tag.id]?.second ?: 0) + 1)
            }
        }
        // The node count is at least one, so a window with any tag use keeps its most used tag.
        val nodes = usage.values.sortedByDescending { it.second }.take(maxOf(maxNodes, 1))
        val kept = nodes.map { it.first.id }.toSet()
        val edges = LinkedHashMap<Pair<Long, Long>, Int>()
        for (item in rows) {
            // Sorted ids make each pair's key unordered: tags 7 and 3 on one transaction both
            // count toward the key (3, 7).
            val ids = item.tags.map { it.id }.filter { it in kept }.distinct().sorted()
            for (i in 0 until ids.size) for (j in i + 1 until ids.size) {
                val key = ids[i] to ids[j]
                edges[key] = (edges[key] ?: 0) + 1
            }
        }
        return BubbleNetwork(nodes.map { it.first }, edges.map { (key, n) -> Triple(key.first, key.second, n) })
    }

    /** The next day (from today) on which a liability's reminder day of month falls. */
    @JvmStatic
    fun nextDue(dayOfMonth: Int, today: LocalDate): LocalDate {
        // The reminder day is clamped to the month's length, so day 31 falls on the 30th in a
        // 30-day month.
        fun inMonth(month: YearMonth) = month.atDay(minOf(dayOfMonth, month.lengthOfMonth()))
        val thisMonth = inMonth(YearMonth.from(today))
        // If this month's due day is already past, the due date moves to next month. A due day
        // equal to today stays today, which gives a daysUntil of 0.
        return if (thisMonth.isBefore(today)) inMonth(YearMonth.from(today).plusMonths(1)) else thisMonth
    }

    /** Liabilities with a repayment reminder, soonest due first; owed is the known balance (by tag sync id), else the anchor amount. */
    @JvmStatic
    fun repayments(tags: List<TagEntity>, balances: Map<String, BigDecimal>, today: LocalDate): RepaymentOverview =
        RepaymentOverview(
            tags.filter {
                // A reminder needs a live liability tag, the reminder switched on and a reminder
                // day set; that last check makes the !! below hold.
                it.deletedAt == null && it.balanceTagKind == TagKind.LIABILITY && it.repaymentReminderEnabled && it.repaymentReminderDay != null
            }.map { tag ->
                UpcomingRepaymentSummaryItem(tag.syncId, tag.name, balances[tag.syncId] ?: tag.balanceAnchorAmountBase ?: BigDecimal.ZERO,
                    ChronoUnit.DAYS.between(today, nextDue(tag.repaymentReminderDay!!, today)).toInt(), ColorUtils.fromArgb(Color.parseColor(tag.colorHex).toLong()))
            }.sortedBy { it.daysUntil },
        )
}
