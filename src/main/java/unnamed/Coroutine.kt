/*
 * Coroutine implements j31's suspending o as a per-value handler whose behaviour is chosen by
 * kind. Each branch casts state and context to the types it needs, such as a downstream collector,
 * a mutable flag or list holder, a view model or a coroutine scope. Some branches transform the
 * value and pass it downstream through o. Others update shared mutable state (interaction lists,
 * counters, flags) or launch work in a scope. The casts depend on kind, so whoever constructs the
 * object must pair kind with matching state and context objects, or o throws ClassCastException on
 * the first value.
 */
package unnamed

import android.os.Build
import android.util.Log
import java.io.Serializable
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * kind picks the branch in o. state and context are untyped, and each branch decides what they
 * must be.
 */
@Suppress("UNCHECKED_CAST")
class Coroutine(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val context: Any?
) : j31<Any?> {

    /**
     * Reorders the arguments so the downstream collector lands in state and the extra object lands
     * in context, which is where the forwarding branches look for them.
     */
    constructor(context: Serializable, collector: j31<Any?>, kind: Int) : this(kind, collector, context)

    /**
     * Same argument order for a FlowCollector downstream; branches that cast state to j31 still
     * need this object to be a j31.
     */
    constructor(context: Any?, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Int) : this(kind, collector, context)

    override suspend fun o(value: Any?) {
        // Every collected value goes to the branch for kind; any kind above 23 falls into the else
        // branch.
        when (kind) {
            0 -> {
                val collector = state as j31<Any?>
                val input = value as AmountInput
                val account = context as Account
                // The entry copies the account fields. A null type becomes ASSET, the active flag
                // is the inverse of isArchived, and the amount and date come from each new input.
                val entry = AccountEntry(
                    account.id,
                    account.name,
                    account.currency,
                    account.balance,
                    account.type ?: AccountType.ASSET,
                    input.amount,
                    input.date,
                    !account.isArchived,
                    account.sortOrder
                )
                collector.o(entry)
            }
            1 -> {
                val visible = value as Boolean
                val wasVisible = state as id3
                // Preloads the three tabs only on a false-to-true change. Repeated true values do
                // nothing, because wasVisible.a keeps the previous value.
                if (visible && !wasVisible.a) {
                    val preloader = context as TabDataPreloader
                    preloader.preload(AppTab.SHARED, preloader.sharedState.value as TabState)
                    preloader.preload(AppTab.HOME, preloader.homeState.value as TabState)
                    preloader.preload(AppTab.STATS, preloader.statsState.value as TabState)
                }
                // Stored after the check so that the next value is compared with this one.
                wasVisible.a = visible
            }
            2 -> {
                // Forward values while the predicate holds, then abort the flow
                if (!((context as mk).h(value) as Boolean)) {
                    throw d(this)
                }
                (state as j31<Any?>).o(value)
            }
            3 -> {
                // Keep the first value matching the predicate and abort the flow
                if ((state as z81).h(value) as Boolean) {
                    (context as md3).a = value
                    throw d(this)
                }
            }
            // Calls context's h on each value and ignores the result, then forwards the value
            // unchanged.
            4 -> {
                (context as z81).h(value)
                (state as j31<Any?>).o(value)
            }
            5 -> {
                val interaction = value as fr1
                val focusInteractions = state as ArrayList<fr1>
                // A j51 is added and a k51 removes the j51 it refers to through a. For example,
                // add A, add B, end A leaves [B], so the published value stays true until B ends
                // too.
                if (interaction is j51) {
                    focusInteractions.add(interaction)
                } else if (interaction is k51) {
                    focusInteractions.remove(interaction.a)
                }
                (context as jj2).value = !focusInteractions.isEmpty()
            }
            6 -> {
                val collector = state as j31<Any?>
                val transactions = value as List<TransactionDetails>
                val period = context as ChartPeriod
                val today = LocalDate.now()
                // Start date, end date and labelled bucket starts of the selected period
                val range = when (period.ordinal) {
                    // The last 30 days, inclusive of today: 29 days back plus today gives 30 daily
                    // buckets labelled month/day in the default locale.
                    0 -> {
                        val first = today.minusDays(29L)
                        Triple(first, today, (0..29).map { offset ->
                            val day = first.plusDays(offset.toLong())
                            val formatter = DateTimeFormatter.ofPattern("MM/dd", Locale.getDefault())
                            Pair(day, day.format(formatter))
                        })
                    }
                    1 -> {
                        // with(MONDAY) moves to the Monday of the current week. Going back 6 weeks
                        // gives 7 weekly buckets, ending with the current week.
                        val first = today.with(DayOfWeek.MONDAY).minusWeeks(6L)
                        Triple(first, today, (0..6).map { offset ->
                            Pair(first.plusWeeks(offset.toLong()), pq1.g(offset + 1, "W"))
                        })
                    }
                    2 -> {
                        // The first day of the month 11 months back, so the 12 monthly buckets end
                        // with the current month.
                        val first = YearMonth.from(today).minusMonths(11L).atDay(1)
                        Triple(first, today, (0..11).map { offset ->
                            val month = YearMonth.from(first).plusMonths(offset.toLong())
                            val formatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())
                            Pair(month.atDay(1), month.format(formatter))
                        })
                    }
                    3 -> {
                        // For current year Y the buckets are Y-4 through Y, five in all, each
                        // keyed by January 1.
                        val firstYear = Year.from(today).value - 4
                        Triple(LocalDate.of(firstYear, 1, 1), today, (0..4).map { offset ->
                            val year = offset + firstYear
                            Pair(LocalDate.of(year, 1, 1), year.toString())
                        })
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val (start, end, buckets) = range
                // Both bounds are inclusive, so transactions dated today or on the first bucket's
                // day are kept.
                val inRange = transactions.filter {
                    val date = it.transaction.dateTime.toLocalDate()
                    !date.isBefore(start) && !date.isAfter(end)
                }
                // The grouping keys must equal the bucket start dates built above, because bars
                // look buckets up by exact LocalDate. A key with no matching bucket start is
                // silently dropped from the chart.
                val grouped = when (period.bucket.ordinal) {
                    0 -> inRange.groupBy { it.transaction.dateTime.toLocalDate() }
                    1 -> inRange.groupBy { it.transaction.dateTime.toLocalDate().with(DayOfWeek.MONDAY) }
                    2 -> inRange.groupBy { YearMonth.from(it.transaction.dateTime.toLocalDate()).atDay(1) }
                    3 -> inRange.groupBy {
                        LocalDate.of(Year.from(it.transaction.dateTime.toLocalDate()).value, 1, 1)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A bucket with no transactions gets zeros. Only EXPENSE and INCOME amounts are
                // summed, and net is income minus expense. For example, income 100 and expense 30
                // give 70.
                val bars = buckets.map { (bucketStart, label) ->
                    val bucketItems = grouped[bucketStart] ?: emptyList()
                    val expense = bucketItems.filter { it.transaction.type == TransactionType.EXPENSE }
                        .fold(BigDecimal.ZERO) { sum: BigDecimal, item -> sum.add(item.transaction.amount) }
                    val income = bucketItems.filter { it.transaction.type == TransactionType.INCOME }
                        .fold(BigDecimal.ZERO) { sum: BigDecimal, item -> sum.add(item.transaction.amount) }
                    ChartBar(label, bucketStart, expense.toFloat(), income.toFloat(), income.subtract(expense).toFloat())
                }
                // Totals are summed from the bars' float values through Double, so they can differ
                // slightly from an exact BigDecimal sum of the transactions.
                val totalExpense = bars.sumOf { it.expense.toDouble() }.toFloat()
                val totalIncome = bars.sumOf { it.income.toDouble() }.toFloat()
                collector.o(ChartSummary(bars, totalExpense, totalIncome, totalIncome - totalExpense, start, end))
            }
            7 -> {
                val input = value as AmountInput
                val currencyCode = (context as CurrencyInfo).code
                (state as j31<Any?>).o(Pair(currencyCode, input.amount))
            }
            8 -> {
                val items = value as List<TransactionDetails>

                // Calculate total net change
                var total = BigDecimal.valueOf(0L)
                // Every type other than EXPENSE is added. For example, INCOME 50 and EXPENSE 20
                // give a total of 30.
                for (item in items) total = if (item.transaction.type == TransactionType.EXPENSE) total.subtract(item.transaction.amount) else total.add(item.transaction.amount)

                // Group transactions by LocalDate
                val byDay = items.groupBy { it.transaction.dateTime.toLocalDate() }
                val timeFormatter = context as DateTimeFormatter
                // groupBy keeps the days in first-appearance order, and the days are re-sorted
                // below, so this list's order does not matter.
                val days = ArrayList<DailyTransactions>(byDay.size)
                for ((date, dayItems) in byDay) {
                    // Amounts go through AmountFormat.formatter and times through the context's
                    // formatter; accounts are filtered with isVisibleAccount.
                    val rows = dayItems.map { item ->
                        val transaction = item.transaction
                        val format = AmountFormat.formatter
                        TransactionItem(
                            transaction.id,
                            format.format(transaction.amount),
                            format.format(transaction.originalAmount),
                            transaction.currency,
                            transaction.exchangeRate.toDouble(),
                            transaction.type,
                            item.accounts.filter { isVisibleAccount(it) },
                            transaction.note,
                            transaction.dateTime.toLocalTime().format(timeFormatter),
                            transaction.categoryName,
                            transaction.categoryIcon
                        )
                    }
                    // Calculate daily income and expense
                    val income = dayItems.filter { it.transaction.type == TransactionType.INCOME }
                        .fold(BigDecimal.valueOf(0L)) { sum: BigDecimal, item -> sum.add(item.transaction.amount) }
                    val expense = dayItems.filter { it.transaction.type == TransactionType.EXPENSE }
                        .fold(BigDecimal.valueOf(0L)) { sum: BigDecimal, item -> sum.add(item.transaction.amount) }
                    days.add(DailyTransactions(date, rows, income, expense))
                }
                // Days are ordered with the comparator z51(23) rather than in the order of the
                // input.
                val sortedDays = days.sortedWith(z51(23))
                val uiState = (state as TransactionListViewModel).uiState
                // Compare-and-set loop: rebuild the copy from the latest value and retry until i
                // accepts it against that same value, so a concurrent update to other fields is
                // not overwritten.
                while (true) {
                    val current = uiState.value
                    val updated = (current as TransactionListUiState).copy(
                        totalAmount = total,
                        days = sortedDays,
                        isLoading = false,
                        errorMessage = null
                    )
                    if (uiState.i(current, updated)) break
                }
            }
            9 -> {
                val interaction = value as fr1
                val indication = context as z42
                val interactions = state as wi2
                // ci1, j51 and w73 start an interaction. di1, k51, x73 and v73 remove the
                // interaction they refer to through a.
                if (interaction is ci1 || interaction is j51 || interaction is w73) {
                    interactions.a(interaction)
                } else if (interaction is di1) {
                    interactions.j(interaction.a)
                } else if (interaction is k51) {
                    interactions.j(interaction.a)
                } else if (interaction is x73) {
                    interactions.j(interaction.a)
                } else if (interaction is v73) {
                    interactions.j(interaction.a)
                }
                val content = interactions.a
                val size = interactions.b
                // Bit flags of the active interaction kinds
                var flags = 0
                for (index in 0 until size) {
                    val current = content[index] as fr1
                    if (current is ci1) {
                        flags = flags or 2
                    } else if (current is j51) {
                        flags = flags or 1
                    } else if (current is w73) {
                        flags = flags or 4
                    }
                }
                // The combined flags are recomputed from the whole list on every value, then
                // passed to indication.b.h.
                indication.b.h(flags)
            }
            10 -> {
                val collector = state as j31<Any?>
                // A null source is not passed to the mapper; yd2.i is emitted instead.
                val source = value as zd2?
                val mapped = if (source != null) {
                    (context as ud2).h(source)
                } else {
                    yd2.i
                }
                collector.o(mapped)
            }
            11 -> {
                // Sets the flag to true before calling bz2.h with the filter's c.
                val filter = value as gu
                (state as jj2).value = true
                (context as bz2).h(filter.c)
            }
            12 -> {
                val matcher = context as RuleMatcher
                val collector = state as j31<Any?>
                val items = value as List<PendingItem>
                // Items are grouped by sourceId and the rules are loaded once per group. The
                // result maps each sourceId to its group size and matched count.
                val summaries = items.groupBy { it.sourceId }.mapValues { (_, group) ->
                    val rules = matcher.database.ruleDao().getRules(group.first().sourceId)
                    // An item counts when an enabled rule matches it or applying the rules yields one
                    val matched = group.count { item ->
                        rules.any { it.rule.isEnabled && matcher.matches(item, it.rule) } ||
                            matcher.applyRules(item)?.matchedRule != null
                    }
                    MatchSummary(group.size, matched)
                }
                collector.o(summaries)
            }
            13 -> {
                val gate = state as br2
                val event = value as kv
                // Ordinal 1 only arms the gate. Ordinal 0 runs the action only if an ordinal 1
                // event has already armed it; the gate is never disarmed here.
                val shouldRun = when (event.ordinal) {
                    0 -> gate.a
                    1 -> {
                        gate.a = true
                        false
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                if (shouldRun) ((context as jj2).value as j81).a()
            }
            14 -> {
                tx2.b(state as tx2, context as d62, value as z91)
            }
            15 -> {
                retryFailedLoads()
            }
            16 -> {
                val pagingData = value as xw2
                // Logs at level 2, which is Log.VERBOSE, only when the Paging tag allows it.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $pagingData", null)
                }
                val presenter = state as qz1
                // The presenter's work runs through ah1 inside withContext on presenter.a, so o
                // suspends until it finishes.
                withContext<Any?>(presenter.a, ah1(pagingData, presenter, context as yx2, null, 9))
            }
            17 -> {
                val collector = state as j31<Any?>
                // Each value is transformed with xw2.a using the context's mk, then forwarded.
                val transformed = (value as xw2).a(context as mk)
                collector.o(transformed)
            }
            18 -> handleInteraction(value)
            19 -> {
                val target = (value as yr2).a
                val animatable = state as rd
                // Both packed values must be set (not the NaN sentinel) and differ in their second component
                if ((((animatable.d() as yr2).a) and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.intBitsToFloat(((animatable.d() as yr2).a and 0xffffffffL).toInt()) !=
                    Float.intBitsToFloat((0xffffffffL and target).toInt())
                ) {
                    dn4.I(context as gi0, null, null, rn3(animatable, target, null, 0), 3)
                } else {
                    animatable.e(yr2(target))
                }
            }
            20 -> emitWithAccountIds(value)
            21 -> onSubscriptionCount((value as Number).toInt())
            22 -> {
                val interaction = value as fr1
                val pressCount = state as kd3
                // w73 raises the count and x73 or v73 lowers it. The node counts as pressed while
                // the count is above zero.
                if (interaction is w73) {
                    pressCount.a++
                } else if (interaction is x73) {
                    pressCount.a--
                } else if (interaction is v73) {
                    pressCount.a--
                }
                val pressed = pressCount.a > 0
                val node = context as xe4
                // node.r is written and cd1.B is called only when the pressed state changes, not
                // on every interaction.
                if (node.r != pressed) {
                    node.r = pressed
                    cd1.B(node)
                }
            }
            23 -> selectItemAt(value)
            else -> {
                (state as ws2).b(context as rv4, value as bg0)
            }
        }
    }

    /**
     * Keeps a list of active interactions per node and animates a state layer toward the newest
     * one. The state layer is created lazily on the first interaction that is not a y73. A y73
     * never touches the layer: it goes to Q0 when node.w is set and is otherwise handed to
     * node.x.a.
     */
    private suspend fun handleInteraction(value: Any?) {
        val interaction = value as fr1
        val node = state as dc
        if (interaction is y73) {
            if (node.w) {
                node.Q0(interaction)
            } else {
                node.x.a(interaction)
            }
            return
        }
        val scope = context as gi0
        var stateLayer = node.t
        // The state layer starts with alpha 0, an empty list and the node's p and s values.
        // nq1.G(node) is called before the layer is stored on node.t.
        if (stateLayer == null) {
            val bounded = node.p
            val color = node.s
            stateLayer = v60()
            stateLayer.a = bounded
            stateLayer.b = color
            stateLayer.c = xr1.a(0.0f)
            stateLayer.d = ArrayList<fr1>()
            nq1.G(node)
            node.t = stateLayer
        }
        val interactions = stateLayer.d as ArrayList<fr1>
        // ci1, j51 and wt0 are added, and their ending counterparts remove the referenced start.
        // Any other type returns early without touching the animation.
        if (interaction is ci1) {
            interactions.add(interaction)
        } else if (interaction is di1) {
            interactions.remove(interaction.a)
        } else if (interaction is j51) {
            interactions.add(interaction)
        } else if (interaction is k51) {
            interactions.remove(interaction.a)
        } else if (interaction is wt0) {
            interactions.add(interaction)
        } else if (interaction is xt0) {
            interactions.remove(interaction.a)
        } else {
            if (interaction !is vt0) return
            interactions.remove(interaction.a)
        }
        // Only the newest remaining interaction matters. Nothing is animated while it is still the
        // one recorded in stateLayer.e.
        val newest = interactions.lastOrNull()
        if (stateLayer.e as fr1? != newest) {
            if (newest != null) {
                (stateLayer.b as fo0).a()
                // The alpha depends on the kind: 0.08 for ci1, 0.1 for j51 and 0.16 for wt0. j51
                // and wt0 use a 45 spec, while ci1 keeps lg3.a.
                var alpha = 0.0f
                if (newest is ci1) {
                    alpha = 0.08f
                } else if (newest is j51) {
                    alpha = 0.1f
                } else if (newest is wt0) {
                    alpha = 0.16f
                }
                var spec: bn4 = lg3.a
                if (newest !is ci1) {
                    if (newest is j51) {
                        spec = bn4(45, 0, ev0.c)
                    } else if (newest is wt0) {
                        spec = bn4(45, 0, ev0.c)
                    }
                }
                dn4.I(scope, null, null, dl2(stateLayer, alpha, spec, null, 2), 3)
            } else {
                // With no interaction left, the layer animates out. That takes 150 when the
                // previous interaction was a wt0, and lg3.a otherwise.
                val previous = stateLayer.e as fr1?
                var spec: bn4 = lg3.a
                if (previous !is ci1 && previous !is j51 && previous is wt0) {
                    spec = bn4(150, 0, ev0.c)
                }
                dn4.I(scope, null, null, q43(stateLayer, spec, null, 18), 3)
            }
            // Recorded so that the next interaction is compared against what is now shown.
            stateLayer.e = newest
        }
    }

    /**
     * Emits h94's a together with the account ids in list order.
     */
    private suspend fun emitWithAccountIds(value: Any?) {
        val collector = state as j31<Any?>
        val accounts = value as List<Account>
        val selectedId = (context as h94).a
        collector.o(Pair(selectedId, accounts.map { it.id }))
    }

    private fun selectItemAt(value: Any?) {
        val index = (value as Number).toInt()
        val items = state as List<*>
        // An index outside the list is ignored rather than throwing.
        if (index >= 0 && index < items.size) {
            ((context as jj2).value as l81).i(items[index])
        }
    }

    suspend fun onSubscriptionCount(count: Int) {
        // START is emitted once, on the first count above zero. started is never reset here, so
        // later counts, including zero, do nothing.
        if (count > 0) {
            val started = context as id3
            if (!started.a) {
                started.a = true
                (state as j31<Any?>).o(ms3.START)
            }
        }
    }

    /**
     * Takes a snapshot of the load states under the lock and calls pageState.a before releasing
     * it. It then retries each y52 state in the order REFRESH, PREPEND, APPEND. The finally blocks
     * release the lock even when a call throws.
     */
    suspend fun retryFailedLoads() {
        val fetcher = state as tx2
        val holder = fetcher.i
        val lock = holder.a
        lock.g()
        val loadStates = try {
            val pageState = holder.b
            val snapshot = pageState.i.P()
            pageState.a((fetcher.f.b as l7).d as sr4)
            snapshot
        } finally {
            lock.b(null)
        }
        val scope = context as gi0
        if (loadStates.a is y52) {
            retryLoad(fetcher, scope, d62.REFRESH)
        }
        if (loadStates.b is y52) {
            retryLoad(fetcher, scope, d62.PREPEND)
        }
        if (loadStates.c is y52) {
            retryLoad(fetcher, scope, d62.APPEND)
        }
    }

    /**
     * Each access to holder.b takes and releases the lock separately, so the lock is not held
     * across the suspending tx2.c call.
     */
    private suspend fun retryLoad(fetcher: tx2, scope: gi0, loadType: d62) {
        val holder = fetcher.i
        val lock = holder.a
        lock.g()
        try {
            fetcher.m(holder.b, loadType)
        } finally {
            lock.b(null)
        }
        // REFRESH gets no hint. PREPEND and APPEND read their stored hint from the h map under the
        // lock, and a missing entry gives null.
        val hint = if (loadType == d62.REFRESH) {
            null
        } else {
            val hintHolder = fetcher.i
            val hintLock = hintHolder.a
            hintLock.g()
            try {
                hintHolder.b.h[loadType] as ur4?
            } finally {
                hintLock.b(null)
            }
        }
        tx2.c(fetcher, loadType, hint)
        // After a refresh, the refresh state is read again. tx2.d runs only when that state is no
        // longer y52.
        if (loadType == d62.REFRESH) {
            val stateHolder = fetcher.i
            val stateLock = stateHolder.a
            stateLock.g()
            val refreshState = try {
                stateHolder.b.i.p(d62.REFRESH)
            } finally {
                stateLock.b(null)
            }
            if (refreshState !is y52) {
                tx2.d(fetcher, scope)
            }
        }
    }
}
