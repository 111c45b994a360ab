/*
 * Turns edits to transactions, periodic schedules, tags, templates and budgets into an entity plus
 * a JSON payload string, and hands both to syncQueue through runInTransaction, enqueueMutation,
 * enqueueInsert or enqueueDelete. Tag refs are written inside the callbacks those calls run, using
 * the row id they pass in, while payloads carry tag sync ids instead of local ids. Stored base
 * amounts come from multiplyScaled (amount times exchange rate at scale 4), and allocateAmount
 * later rewrites them through convertToBase. The read side filters DAO flows, builds a raw SQL
 * range query, and ranks tag suggestions. Tag lists are collapsed to one tag per normalizeName key
 * before they are shown.
 */
package unnamed

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zenveria.hashray.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.Normalizer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import kotlin.collections.listOf

/**
 * Holds the DAOs and stores that every method reads from or writes through; cursorStore is not
 * kept as a property.
 */
class LedgerRepository(
    val database: AppDatabase,
    val transactionDao: TagRepository,
    val tagDao: TagDao2,
    val templateDao: TagTemplateDao,
    val budgetDao: TagDao,
    cursorStore: CursorStore,
    val settingsStore: CurrencyRepository,
    val syncQueue: TagUsageRepository,
    val scheduleDao: FinanceRepository,
    val scheduleTagDao: ScheduleTagDao,
) {
    init {
        // Runs once per instance, before any method can be called, and is the only use of
        // cursorStore.
        cursorStore.prepare()
    }

    /** A ledger over the database's own DAOs, with its own outbox writer and currency store. */
    constructor(database: AppDatabase) : this(
        database,
        database.getAccountDao(),
        database.getTagDao(),
        database.getPeriodicScheduleDao(),
        database.getSettingsDao(),
        database.getTagTemplateDao(),
        CurrencyRepository(database.getCurrencyDao()),
        TagUsageRepository(
            database,
            database.getExchangeRateDao(),
            database.getTagDao(),
            database.getAccountDao(),
            database.getPeriodicScheduleDao(),
            database.getSettingsDao(),
            database.getMembershipDao(),
            java.util.function.LongSupplier { System.currentTimeMillis() },
        ),
        database.getMembershipDao(),
        database.getTransactionDao(),
    )

    /**
     * For each list budgetsFlow emits, emits the first GLOBAL_MONTHLY budget, or null when the
     * list has none.
     */
    val budgetFlow =
        budgetDao.budgetsFlow().map { budgets ->
            budgets.firstOrNull { it.targetType == BudgetTargetType.GLOBAL_MONTHLY }
        }

    /** The global monthly budget (budgetFlow) under the name the report's load uses. */
    val budgets get() = budgetFlow

    /**
     * Creates a transaction with a derived base amount and queues it with its payload; tag refs
     * are inserted in the callback with the id that runInTransaction passes in.
     */
    suspend fun insertTransaction(
        amount: BigDecimal,
        type: TransactionType,
        note: String?,
        occurredAt: LocalDateTime,
        tagIds: ArrayList<Long>,
        currencyCode: String,
        exchangeRate: BigDecimal,
        sourceFeature: String?,
        syncId: String?,
        balanceSourceTagSyncId: String?,
        balanceDestinationTagSyncId: String?,
    ) {
        // Example: amount 12.5 at rate 7.1 gives 88.75, stored as 88.7500.
        val amountBase = multiplyScaled(amount, exchangeRate)
        // A caller-supplied syncId is kept, and a null one is replaced by a random UUID, so the
        // entity never goes out without one.
        val entity = TransactionEntity(
            type = type,
            amount = amount,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate,
            amountBase = amountBase,
            note = note,
            occurredAt = occurredAt,
            syncId = syncId ?: UUID.randomUUID().toString(),
            sourceFeature = sourceFeature,
            balanceSourceTagSyncId = balanceSourceTagSyncId,
            balanceDestinationTagSyncId = balanceDestinationTagSyncId,
        )
        // The DAO is not called for an empty list; only tags the DAO returns add a sync id to the
        // payload.
        val tagSyncIds = if (tagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(tagIds).map { it.syncId }
        // No id is passed, so the payload has no "id" key, and sourcePeriodicId and periodKey are
        // left out as well.
        val payload = transactionPayload(
            amount = amount,
            type = type,
            note = note,
            occurredAtLocal = occurredAt,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate,
            amountBase = amountBase,
            tagSyncIds = tagSyncIds,
            sourceFeature = sourceFeature,
            balanceSourceTagSyncId = balanceSourceTagSyncId,
            balanceDestinationTagSyncId = balanceDestinationTagSyncId,
        )
        // The local tagIds are inserted as they arrive; unlike the update paths, they are not
        // deduplicated first.
        syncQueue.runInTransaction(EntityType.TRANSACTION, entity, payload) { transactionId ->
            transactionDao.insertTagRefs(transactionId, tagIds)
        }
    }

    /**
     * Rewrites the periodic schedule with this id, loaded from scheduleDao: amounts, type, period
     * fields, enabled flag and balance tags are replaced, and its tag refs become the requested
     * ids plus any hidden ones it already had.
     */
    suspend fun updateTransaction(
        id: Long,
        amount: BigDecimal,
        type: TransactionType,
        note: String?,
        periodType: Period,
        anchorDate: LocalDateTime,
        nextBillingAt: LocalDateTime,
        enabled: Boolean,
        tagIds: ArrayList<Long>,
        currencyCode: String,
        exchangeRate: BigDecimal,
        balanceSourceTagSyncId: String?,
        balanceDestinationTagSyncId: String?,
    ) {
        // A missing schedule makes the call a no-op, and nothing is queued.
        val existing = scheduleDao.loadById(id) ?: return
        // endDate is reset to null on every edit. Fields not listed, such as syncId and
        // ownerDeviceId, come from the stored row.
        val updated = existing.copy(
            id = id,
            amount = amount,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate,
            amountBase = multiplyScaled(amount, exchangeRate),
            type = type,
            note = note,
            periodType = periodType,
            anchorDate = anchorDate,
            nextBillingAt = nextBillingAt,
            endDate = null,
            enabled = enabled,
            balanceSourceTagSyncId = balanceSourceTagSyncId,
            balanceDestinationTagSyncId = balanceDestinationTagSyncId,
        )
        // Repeated ids in tagIds collapse here, so each produces one ref.
        val requestedTagIds = tagIds.distinct()
        // Refs the caller did not send are kept when they point to hidden tags.
        val removedTagIds = scheduleTagDao.loadTagSyncIds(id).filter { it !in requestedTagIds }
        // When every stored ref was requested again, the tag lookup is skipped.
        val hiddenTagIds = if (removedTagIds.isEmpty()) {
            emptyList()
        } else {
            // A dropped ref survives only if its tag is not deleted and not visible. Example:
            // stored refs 1, 2, 3 with request [1], where tag 2 is hidden and tag 3 is visible,
            // leaves 1 and 2.
            tagDao.loadTagsByIds(removedTagIds)
                .filter { it.deletedAt == null && !it.isVisible() }
                .map { it.id }
        }
        // The two lists cannot overlap, because hidden ids are taken only from refs that were not
        // requested.
        val finalTagIds = requestedTagIds + hiddenTagIds
        // The payload lists sync ids for the final set, hidden tags included.
        val tagSyncIds = if (finalTagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(finalTagIds).map { it.syncId }
        // The callback ignores the id it receives and replaces refs under the schedule's own id.
        syncQueue.runInTransaction(EntityType.PERIODIC_SCHEDULE, updated, schedulePayload(updated, tagSyncIds)) {
            scheduleTagDao.replaceRefs(id, finalTagIds)
        }
    }

    /**
     * Edits a stored transaction in the same way as the schedule update: the values are replaced,
     * hidden tag refs the caller left out are kept, and the refs are rewritten with the final
     * list.
     */
    suspend fun updateTransactionWithTags(
        id: Long,
        amount: BigDecimal,
        type: TransactionType,
        note: String?,
        occurredAt: LocalDateTime,
        tagIds: ArrayList<Long>,
        currencyCode: String,
        exchangeRate: BigDecimal,
        sourceFeature: String?,
        balanceSourceTagSyncId: String?,
        balanceDestinationTagSyncId: String?,
    ) {
        // A missing transaction makes the call a no-op.
        val existing = transactionDao.loadTransactionWithTags(id) ?: return
        val transaction = existing.transaction
        val amountBase = multiplyScaled(amount, exchangeRate)
        // sourcePeriodicId, periodKey and syncId come from the stored row, so a transaction
        // materialized from a schedule stays linked to its period.
        val updated = transaction.copy(
            id = id,
            type = type,
            amount = amount,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate,
            amountBase = amountBase,
            note = note,
            occurredAt = occurredAt,
            sourceFeature = sourceFeature,
            balanceSourceTagSyncId = balanceSourceTagSyncId,
            balanceDestinationTagSyncId = balanceDestinationTagSyncId,
        )
        // Unlike updateTransaction, the current refs come already loaded with their tags, so no
        // separate ref lookup is needed.
        val requestedTagIds = tagIds.distinct()
        // Refs the caller did not send are kept when they point to hidden tags.
        val preservedTagIds = existing.tags
            .filter { it.id !in requestedTagIds && it.deletedAt == null && !it.isVisible() }
            .map { it.id }
        val finalTagIds = requestedTagIds + preservedTagIds
        // A warning is logged only when at least one hidden ref was kept; it includes the count
        // and the ids.
        if (preservedTagIds.isNotEmpty()) {
            Log.w(
                "LedgerRepository",
                "updateTransactionWithTags: preserved ${preservedTagIds.size} hidden tag ref(s) transId=$id preserved=$preservedTagIds",
            )
        }
        val tagSyncIds = if (finalTagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(finalTagIds).map { it.syncId }
        // The stored row's id and its schedule link are included, so the payload carries the same
        // link as the entity.
        val payload = transactionPayload(
            id = transaction.id,
            amount = amount,
            type = type,
            note = note,
            occurredAtLocal = occurredAt,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate,
            amountBase = amountBase,
            tagSyncIds = tagSyncIds,
            sourcePeriodicId = transaction.sourcePeriodicId,
            periodKey = transaction.periodKey,
            sourceFeature = sourceFeature,
            balanceSourceTagSyncId = balanceSourceTagSyncId,
            balanceDestinationTagSyncId = balanceDestinationTagSyncId,
        )
        // The final list, requested ids first and then the preserved hidden ones, replaces all
        // refs of this transaction.
        syncQueue.runInTransaction(EntityType.TRANSACTION, updated, payload) {
            transactionDao.replaceTagRefs(id, finalTagIds)
        }
    }

    /**
     * Does nothing when the id is unknown; otherwise enqueueDelete is the only write, and tag refs
     * are not touched here.
     */
    suspend fun deleteTransaction(id: Long) {
        val existing = transactionDao.loadTransactionWithTags(id) ?: return
        val transaction = existing.transaction
        syncQueue.transaction {
            syncQueue.enqueueDelete(EntityType.TRANSACTION, transaction)
        }
    }

    // Rescales every stored base amount by the given factor and re-derives the exchange rates.
    suspend fun allocateAmount(rate: Double) {
        // A factor of 1 would leave every amount unchanged, and factors of zero or below are
        // refused, so in both cases nothing is queued.
        if (rate <= 0.0 || rate == 1.0) return
        // Going through the string keeps a rate such as 0.1 at its short decimal form rather than
        // the full binary expansion of the double.
        val factor = BigDecimal(rate.toString())
        for (tx in transactionDao.getAllTransactions()) {
            // convertToBase uses the scaled base only when the currency has no positive rate.
            // Example: amount 100 with a stored rate of 0.5 gives 200.0000 whatever the factor is.
            val nextAmountBase = convertToBase(tx.amount, tx.currencyCode, tx.amountBase.multiply(factor))
            // The new rate is the new base divided by the amount, to 10 decimals, so 200 / 100
            // gives 2.0000000000. A zero amount keeps the old rate and avoids dividing by zero.
            val newRate = tx.amount.takeIf { it.signum() != 0 }
                ?.let { nextAmountBase.divide(it, 10, RoundingMode.HALF_UP) }
                ?: tx.exchangeRate
            val updated = tx.copy(exchangeRate = newRate, amountBase = nextAmountBase)
            // Tags are looked up once per transaction; a row with no result gets an empty tag list
            // in its payload.
            val tagSyncIds = transactionDao.loadTransactionWithTags(tx.id)?.tags?.map { it.syncId } ?: emptyList()
            // Each row is queued on its own with enqueueMutation, and refs are left as they are.
            syncQueue.enqueueMutation(
                EntityType.TRANSACTION,
                updated,
                transactionPayload(
                    id = tx.id,
                    amount = updated.amount,
                    type = updated.type,
                    note = updated.note,
                    occurredAtLocal = updated.occurredAt,
                    currencyCode = updated.currencyCode,
                    exchangeRate = updated.exchangeRate,
                    amountBase = updated.amountBase,
                    tagSyncIds = tagSyncIds,
                    sourcePeriodicId = updated.sourcePeriodicId,
                    periodKey = updated.periodKey,
                    sourceFeature = updated.sourceFeature,
                    balanceSourceTagSyncId = updated.balanceSourceTagSyncId,
                    balanceDestinationTagSyncId = updated.balanceDestinationTagSyncId,
                ),
            )
        }
        // Schedules get the same rescaling as transactions; their tag sync ids are resolved from
        // the schedule's refs.
        for (schedule in scheduleDao.getAllSchedules()) {
            val nextAmountBase = convertToBase(schedule.amount, schedule.currencyCode, schedule.amountBase.multiply(factor))
            val newRate = schedule.amount.takeIf { it.signum() != 0 }
                ?.let { nextAmountBase.divide(it, 10, RoundingMode.HALF_UP) }
                ?: schedule.exchangeRate
            val updated = schedule.copy(exchangeRate = newRate, amountBase = nextAmountBase)
            val tagIds = scheduleTagDao.loadTagSyncIds(schedule.id)
            val tagSyncIds = if (tagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(tagIds).map { it.syncId }
            syncQueue.enqueueMutation(EntityType.PERIODIC_SCHEDULE, updated, schedulePayload(updated, tagSyncIds))
        }
    }

    /**
     * Reads the base currency and passes its code to updateRates with null as the second argument.
     */
    suspend fun refreshBaseCurrencyRates() {
        val baseCurrency = settingsStore.getBaseCurrency()
        settingsStore.updateRates(baseCurrency.code, null)
    }

    /**
     * Trims the name and returns any tag the DAO finds under it. Otherwise it queues a new tag
     * with usageCount 1 and lastUsedAt now, and returns it carrying the id from enqueueInsert. The
     * lookup uses the trimmed name, not normalizeName.
     */
    suspend fun findOrCreateTag(name: String): TagEntity {
        val normalizedName = name.trim()
        tagDao.findByName(normalizedName)?.let { return it }
        // One of seven fixed color strings is picked at random for each new tag.
        val color = listOf("#049BF6", "#28CE00", "#FDE71A", "#FF8600", "#FE3352", "#8600C2", "#FB3BE8").random()
        val entity = TagEntity(name = normalizedName, color = color, usageCount = 1, lastUsedAt = LocalDateTime.now())
        val payload = TagPayloadBuilder.build(entity).toString()
        val id = syncQueue.enqueueInsert(EntityType.TAG, entity, payload)
        // The id is copied in because the entity built above still has the default id.
        return entity.copy(id = id)
    }

    /**
     * Goes through transactionDao, not tagDao, skips the query for an empty list, and returns the
     * tags in id order.
     */
    suspend fun loadTagsByIds(ids: List<Long>): List<TagEntity> =
        if (ids.isEmpty()) emptyList() else transactionDao.loadTagsByIds(ids).sortedBy { it.id }

    /**
     * The upstream DAO flow and the dedupe both run on Dispatchers.Default, so name normalization
     * for every emission stays off the collector's thread.
     */
    fun observeTags(): Flow<List<TagEntity>> =
        tagDao.observeTags()
            .map { tags -> dedupeTags(tags) }
            .flowOn(Dispatchers.Default)

    /**
     * The whole currency table is read, and disabled rows are dropped in memory.
     */
    suspend fun getEnabledSettings(): List<CurrencyEntity> =
        database.currencyDao().getAll().filter { it.enabled }

    /**
     * Passes isNew = false, so a template whose id is 0 or below fails the require check in
     * upsertTemplateWithRefs.
     */
    suspend fun insertTemplate2(template: TagTemplateEntity, tagIds: List<Long>) {
        upsertTemplateWithRefs(template, tagIds, isNew = false)
    }

    /**
     * Does nothing when the tag has no budget; otherwise the local delete is written before the
     * delete is queued, as two separate calls.
     */
    suspend fun deleteTagBudget2(tagId: Long) {
        val budget = budgetDao.getTagBudget(tagId) ?: return
        syncQueue.writeLocalDelete(EntityType.BUDGET, budget)
        syncQueue.enqueueDelete(EntityType.BUDGET, budget)
    }

    /**
     * Maps each sync id to the count the DAO returns; ids with no row are absent rather than 0,
     * and for repeated sync ids the last row wins.
     */
    suspend fun countUsageByIds(syncIds: List<String>): Map<String, Int> {
        if (syncIds.isEmpty()) return emptyMap()
        return transactionDao.countBySourcePeriodicIds(syncIds).associate { it.syncId to it.count }
    }

    /**
     * The number of selected tags is passed as the second argument; the DAO's rows are then
     * collapsed by name, and their order is otherwise kept.
     */
    suspend fun loadDistinctTagsForTransactions(tagIds: List<Long>, limit: Int): List<TagEntity> {
        if (tagIds.isEmpty()) return emptyList()
        val rows = transactionDao.getCoOccurringTags(tagIds, tagIds.size, limit)
        return dedupeTags(rows.map { it.tag })
    }

    /**
     * Saves a template and returns its id, which is captured from the callback; if the callback
     * never runs, the result is 0. Updates need a positive id, checked before anything is written.
     */
    suspend fun upsertTemplateWithRefs(template: TagTemplateEntity, tagIds: List<Long>, isNew: Boolean): Long {
        if (!isNew) {
            require(template.id > 0L) {
                "upsertTemplateWithRefs requires template.id > 0 when isNew=false; got id=${template.id}. Use insertTemplate() for new rows."
            }
        }
        val tagSyncIds = if (tagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(tagIds).map { it.syncId }
        // The id is only known inside the callback, so it is carried out through this variable.
        var templateId = 0L
        val payload = JsonPayload().apply {
            // The payload id is the id the caller passed, written before any insert.
            put("id", template.id.toString())
            put("name", template.name)
            putBoolean("isAutoGenerated", template.isAutoGenerated)
            put("tagSyncIds", JsonArrayBuilder(tagSyncIds))
        }.toString()
        syncQueue.runInTransaction(EntityType.TAG_TEMPLATE, template, payload) { id ->
            templateId = id
            // The callback's id is used for the refs, so new templates get refs under the id that
            // was just assigned.
            templateDao.replaceRefs(id, tagIds)
        }
        return templateId
    }

    // Returns the id of the created transaction, or null when this period was already materialized.
    suspend fun materializeSchedule(
        schedule: PeriodicScheduleEntity,
        note: String?,
    ): Long? {
        // The key comes from nextBillingAt and identifies the billing period being materialized.
        val periodKey = schedule.periodType.periodKey(schedule.nextBillingAt)
        // A transaction already linked to this schedule sync id and period key means this period
        // was done, so a repeat call returns null without writing.
        if (transactionDao.findBySourcePeriodicId(schedule.syncId, periodKey) != null) return null
        val tagIds = scheduleTagDao.loadTagSyncIds(schedule.id)
        val tagSyncIds = if (tagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(tagIds).map { it.syncId }
        // An explicit note wins, and a null note falls back to the schedule's note.
        val resolvedNote = note ?: schedule.note
        // The amount, rate and base amount are copied from the schedule unchanged and are not
        // recomputed.
        val transaction = TransactionEntity(
            type = schedule.type,
            amount = schedule.amount,
            currencyCode = schedule.currencyCode,
            exchangeRate = schedule.exchangeRate,
            amountBase = schedule.amountBase,
            note = resolvedNote,
            occurredAt = schedule.nextBillingAt,
            sourcePeriodicId = schedule.syncId,
            periodKey = periodKey,
            balanceSourceTagSyncId = schedule.balanceSourceTagSyncId,
            balanceDestinationTagSyncId = schedule.balanceDestinationTagSyncId,
        )
        // store is passed to RateSaveJob with the local tag ids, this repository and 0, and is
        // read once runInTransaction returns.
        val store = IdHolder()
        val payload = transactionPayload(
            amount = schedule.amount,
            type = schedule.type,
            note = resolvedNote,
            occurredAtLocal = schedule.nextBillingAt,
            currencyCode = schedule.currencyCode,
            exchangeRate = schedule.exchangeRate,
            amountBase = schedule.amountBase,
            tagSyncIds = tagSyncIds,
            sourcePeriodicId = schedule.syncId,
            periodKey = periodKey,
            balanceSourceTagSyncId = schedule.balanceSourceTagSyncId,
            balanceDestinationTagSyncId = schedule.balanceDestinationTagSyncId,
        )
        syncQueue.runInTransaction(EntityType.TRANSACTION, transaction, payload, RateSaveJob(store, tagIds, this, 0))
        // A store value of 0 is reported as null, the same result as an already materialized
        // period.
        return store.value.takeIf { it != 0L }
    }

    /**
     * Updates the existing global budget, or creates one with a fixed syncId so there is only one;
     * unlike upsertTagBudget, the amount is not checked here.
     */
    suspend fun upsertGlobalMonthlyBudget(amount: BigDecimal) {
        val existing = budgetDao.getGlobalMonthlyBudget()
        val budget = (existing ?: BudgetEntity(
            targetType = BudgetTargetType.GLOBAL_MONTHLY,
            amount = amount,
            syncId = "budget:global-monthly",
        )).copy(amount = amount)
        syncQueue.enqueueMutation(
            EntityType.BUDGET,
            budget,
            JsonPayload().apply {
                // The payload holds only the target type and the plain-string amount.
                put("targetType", "GLOBAL_MONTHLY")
                put("amount", amount.toPlainString())
            }.toString(),
        )
    }

    /**
     * Creates or updates the budget for one tag, keyed by the tag's sync id.
     */
    suspend fun upsertTagBudget(tagId: Long, amount: BigDecimal) {
        // Zero and negative amounts fail this check; the message points to deleteTagBudget() for
        // clearing a budget.
        require(amount.signum() > 0) {
            "upsertTagBudget 要求 amount > 0；若要清除预算，请使用 deleteTagBudget()"
        }
        // An unknown tag id throws an IllegalStateException through error().
        val tagSyncId = tagDao.findById(tagId)?.syncId
            ?: error("Cannot create a tag budget for missing tagId=$tagId")
        // The blank check and the derived syncId "budget:tag:" plus the tag's sync id apply only
        // when no budget exists yet, which gives one budget per tag.
        val existing = budgetDao.findBudgetForTag(tagId) ?: run {
            require(!tagSyncId.isBlank()) { "tagSyncId must not be blank" }
            BudgetEntity(targetType = BudgetTargetType.TAG, tagId = tagId, amount = amount, syncId = "budget:tag:$tagSyncId")
        }
        // An existing budget keeps its syncId and other fields; only the amount changes.
        val budget = existing.copy(amount = amount)
        syncQueue.enqueueMutation(
            EntityType.BUDGET,
            budget,
            JsonPayload().apply {
                put("targetType", "TAG")
                // The tag goes into the payload by sync id, not by local id.
                put("tagSyncId", tagSyncId)
                put("amount", amount.toPlainString())
            }.toString(),
        )
    }

    suspend fun getBaseCurrencySymbol(): String = settingsStore.getBaseCurrency().symbol

    suspend fun getBaseCurrencyCode(): String = settingsStore.getBaseCurrency().code

    suspend fun getCurrencySymbol(code: String): String? = database.currencyDao().getByCode(code)?.symbol

    /** The base currency's code, symbol, and a currency's symbol, under the schedule editor's names. */
    suspend fun readSettingKey(): String = getBaseCurrencyCode()

    suspend fun readSavedValue(): String = getBaseCurrencySymbol()

    suspend fun readSetting(code: String): String? = getCurrencySymbol(code)

    /**
     * Delegates straight to the currency store.
     */
    suspend fun clearAllSettings() {
        settingsStore.clearAll()
    }

    /**
     * Changes only the enabled flag and, when one is given, nextBillingAt; a null keeps the stored
     * date. The empty callback leaves refs unchanged, while the payload still lists the tag sync
     * ids.
     */
    suspend fun processDueSchedule(scheduleId: Long, enabled: Boolean, nextBillingAt: LocalDateTime?) {
        val schedule = scheduleDao.loadById(scheduleId) ?: return
        val updated = schedule.copy(nextBillingAt = nextBillingAt ?: schedule.nextBillingAt, enabled = enabled)
        val tagIds = scheduleTagDao.loadTagSyncIds(scheduleId)
        val tagSyncIds = if (tagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(tagIds).map { it.syncId }
        syncQueue.runInTransaction(EntityType.PERIODIC_SCHEDULE, updated, schedulePayload(updated, tagSyncIds)) { }
    }

    /**
     * Watches transactions whose occurredAt, compared as epoch milliseconds, falls within the
     * given days in the device's time zone, optionally filtered by tags.
     */
    fun observeTransactionsInRange(
        start: LocalDate,
        endInclusive: LocalDate,
        tagIds: List<Long>,
        matchMode: MatchMode,
    ): Flow<List<TransactionWithTags>> {
        val zone = ZoneId.systemDefault()
        // The range starts at the start of the first day. Example: 1 March to 31 March covers from
        // 1 March 00:00 up to but not including 1 April 00:00.
        val startMs = start.atStartOfDay(zone).toInstant().toEpochMilli()
        // Taking the start of the day after endInclusive includes the whole last day, and
        // atStartOfDay handles days whose midnight is shifted.
        val endMs = endInclusive.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // DISTINCT is needed because the join returns one row per matching ref, so a transaction
        // with two selected tags would otherwise appear twice.
        val builder = StringBuilder("SELECT DISTINCT t.* FROM transactions t ")
        val args = ArrayList<Any>()
        // The join is added only when there are tag ids to filter on.
        if (tagIds.isNotEmpty()) builder.append("JOIN transaction_tag_refs r ON t.id = r.transactionId ")
        builder.append("WHERE t.occurredAt >= ? AND t.occurredAt < ? ")
        args.add(startMs)
        args.add(endMs)

        if (tagIds.isNotEmpty()) {
            // There is one placeholder per tag id, and the ids are bound as arguments rather than
            // written into the SQL.
            builder.append("AND r.tagId IN (" + tagIds.joinToString(",") { "?" } + ") ")
            for (tagId in tagIds) args.add(tagId)
            // In the other mode one matching tag is enough. MatchAll keeps only transactions whose
            // distinct matching tags number as many as the ids given.
            if (matchMode == MatchMode.MatchAll) {
                builder.append("GROUP BY t.id HAVING COUNT(DISTINCT r.tagId) = ? ")
                args.add(tagIds.size)
            }
        }

        // Newest transactions come first.
        val sql = builder.append("ORDER BY t.occurredAt DESC").toString()
        return transactionDao.observeByRawQuery(SimpleSQLiteQuery(sql, args.toArray()))
    }

    /**
     * A row whose tag is null passes the filter too, because the safe call then yields null.
     */
    fun observeBudgetsWithTags() =
        budgetDao.observeBudgetsWithTags().map { rows ->
            rows.filter { it.tag?.deletedAt == null }
        }

    /**
     * Keeps only the per-tag budgets from each emission.
     */
    fun observeBudgets() =
        budgetDao.observeBudgets().map { budgets ->
            budgets.filter { it.targetType == BudgetTargetType.TAG }
        }

    /**
     * Returns null for an unknown schedule. Hidden tags are left out of the result even though
     * their refs stay, which is why the update paths preserve them.
     */
    suspend fun loadScheduleWithVisibleTags(scheduleId: Long): Pair<PeriodicScheduleEntity, List<TagEntity>>? {
        val schedule = scheduleDao.loadById(scheduleId) ?: return null
        val tagIds = scheduleTagDao.loadTagSyncIds(scheduleId)
        val tags = if (tagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(tagIds).filter { it.isVisible() }
        return schedule to tags
    }

    /**
     * Creates an enabled schedule with a random syncId and a base amount from multiplyScaled, then
     * returns store.value as it stands, without the 0-to-null mapping that materializeSchedule
     * applies.
     */
    suspend fun insertPeriodicSchedule(
        amount: BigDecimal,
        type: TransactionType,
        note: String?,
        periodType: Period,
        anchorDate: LocalDateTime,
        tagIds: ArrayList<Long>,
        currencyCode: String,
        exchangeRate: BigDecimal,
        balanceSourceTagSyncId: String?,
        balanceDestinationTagSyncId: String?,
    ): Long {
        val amountBase = multiplyScaled(amount, exchangeRate)
        // The fields are positional, and anchorDate is passed twice.
        val entity = PeriodicScheduleEntity(
            0L,
            amount,
            currencyCode,
            exchangeRate,
            amountBase,
            type,
            note,
            periodType,
            anchorDate,
            anchorDate,
            null,
            true,
            null,
            UUID.randomUUID().toString(),
            0L,
            System.currentTimeMillis(),
            null,
            null,
            SyncStatus.SYNCED,
            balanceSourceTagSyncId,
            balanceDestinationTagSyncId,
        )
        val tagSyncIds = if (tagIds.isEmpty()) emptyList() else tagDao.loadTagsByIds(tagIds).map { it.syncId }
        val store = IdHolder()
        // The same job type as in materializeSchedule, with 1 as the last argument in place of 0.
        syncQueue.runInTransaction(EntityType.PERIODIC_SCHEDULE, entity, schedulePayload(entity, tagSyncIds), RateSaveJob(store, tagIds, this, 1))
        return store.value
    }

    /**
     * Groups tag names under each transaction id in the DAO's row order; transactions without tags
     * are absent from the map.
     */
    suspend fun loadTagNamesByTransaction(transactionIds: ArrayList<Long>): Map<Long, List<String>> {
        if (transactionIds.isEmpty()) return emptyMap()
        return transactionDao.loadTransactionTagNames(transactionIds)
            .groupBy({ it.transId }, { it.tagName })
    }

    /**
     * The same grouping as above, keyed by schedule sync id.
     */
    suspend fun loadScheduleTagNames(syncIds: ArrayList<String>): Map<String, List<String>> {
        if (syncIds.isEmpty()) return emptyMap()
        return scheduleTagDao.loadScheduleTagNames(syncIds)
            .groupBy({ it.syncId }, { it.tagName })
    }

    /**
     * Divides the amount by the currency's stored rate when that rate is positive, and otherwise
     * falls back to the given base; both paths round half-up to 4 places. Example: 50 at rate
     * 0.125 gives 400.0000.
     */
    suspend fun convertToBase(amount: BigDecimal, code: String, amountBase: BigDecimal): BigDecimal {
        val rate = database.currencyDao().getByCode(code)?.rate?.takeIf { it > 0.0 }?.let { BigDecimal(it.toString()) }
        return rate?.let { amount.divide(it, 4, RoundingMode.HALF_UP) } ?: amountBase.setScale(4, RoundingMode.HALF_UP)
    }

    // Weights tags that appeared together with the selection: the last selected tag counts most.
    suspend fun scoreRelatedTags(tagIds: List<Long>): Map<Long, Double> {
        val scores = LinkedHashMap<Long, Double>()
        // Throws on an empty list; suggestTags calls this only when the selection is not empty.
        val lastTagId = tagIds.last()
        // Co-occurrence with the last selected tag scores 100 per count, and a single selection
        // returns after this step.
        addScores(scores, transactionDao.getCoOccurringTags(listOf(lastTagId), 1, Int.MAX_VALUE), 100.0)
        if (tagIds.size <= 1) return scores
        // The other queries add 30 and 1 per count, and scores from all three add up. Example:
        // counts 2, 1 and 3 give 200 + 30 + 3 = 233.
        addScores(scores, transactionDao.getCoOccurringTags(tagIds, tagIds.size, Int.MAX_VALUE), 30.0)
        addScores(scores, transactionDao.getCoOccurringTags(tagIds, 1, Int.MAX_VALUE), 1.0)
        return scores
    }

    /**
     * Suggests up to limit tags outside the selection, with pinned tags added to that, using
     * co-occurrence scores when there are any and recency ranking otherwise.
     */
    suspend fun suggestTags(selectedTagIds: ArrayList<Long>, limit: Int, now: LocalDateTime): List<TagEntity> {
        val candidates = dedupeTags(tagDao.getAllTags())
        val selected = selectedTagIds.toSet()
        // Names of selected tags are excluded too, so a tag matching a selected one by normalized
        // name is not suggested.
        val selectedNames = candidates.filter { it.id in selected }.map { normalizeName(it.name) }.toSet()
        val remaining = candidates.filter { it.id !in selected && normalizeName(it.name) !in selectedNames }
        if (remaining.isEmpty()) return emptyList()
        val scores = if (selectedTagIds.isEmpty()) emptyMap() else scoreRelatedTags(selectedTagIds)
        // With no selection, or no co-occurring tags, the ranking falls back to recency and usage
        // alone.
        if (scores.isEmpty()) {
            // Pinned tags are added beside the limit, so the result can exceed limit by the number
            // of pinned tags.
            return mergeTransactions(remaining.filter { it.isPinned }, rankByRecency(remaining, now).take(limit))
        }
        // Scored tags are ordered by score, then usage count, then last use.
        val related = remaining
            .filter { scores.containsKey(it.id) }
            .sortedWith(
                compareByDescending<TagEntity> { scores[it.id] }
                    .thenByDescending { it.usageCount }
                    .thenByDescending { it.lastUsedAt }
            )
        val others = rankByRecency(remaining.filter { !scores.containsKey(it.id) }, now)
        // Related tags are never cut; others fill only the room left. Example: limit 8 with 5
        // related tags leaves 3 others, and 10 related leaves 0.
        val rest = (limit - related.size).coerceAtLeast(0)
        return mergeTransactions(remaining.filter { it.isPinned }, related + others.take(rest))
    }

    /**
     * Returns the inverse of the stored rate, so 0.125 gives 8.0; a missing currency or a rate of
     * zero or below gives null.
     */
    suspend fun getCurrencyRate(code: String): Double? {
        val rate = database.currencyDao().getByCode(code)?.rate?.takeIf { it > 0.0 } ?: return null
        return 1.0 / rate
    }

    // Keeps one tag per normalized name, preferring the most used, then the most recent, then the newest id.
    fun dedupeTags(tags: List<TagEntity>): List<TagEntity> {
        // Replacing the tag under an existing key keeps that key's first position, so the output
        // follows the order in which each name first appeared.
        val byName = LinkedHashMap<String, TagEntity>()
        for (tag in tags) {
            // Deleted tags, system tags and names that normalize to blank never make it into the
            // result.
            if (tag.deletedAt == null && !tag.isSystem) {
                val key = normalizeName(tag.name)
                if (!key.isBlank()) {
                    val current = byName[key]
                    if (current != null && !isPreferredOver(tag, current)) continue
                    byName[key] = tag
                }
            }
        }
        return byName.values.toList()
    }

    /**
     * Builds the transaction JSON. id, sourcePeriodicId, periodKey and sourceFeature are omitted
     * when null, the balance tag ids are always present (as JSON null when absent), and a null
     * note is written as an empty string.
     */
    fun transactionPayload(
        id: Long? = null,
        amount: BigDecimal,
        type: TransactionType,
        note: String?,
        occurredAtLocal: LocalDateTime,
        currencyCode: String,
        exchangeRate: BigDecimal,
        amountBase: BigDecimal,
        tagSyncIds: List<String>,
        sourcePeriodicId: String? = null,
        periodKey: String? = null,
        sourceFeature: String? = null,
        balanceSourceTagSyncId: String?,
        balanceDestinationTagSyncId: String?,
    ): String = JsonPayload().apply {
        if (id != null) put("id", id.toString())
        put("amount", amount.toPlainString())
        put("type", type.name)
        put("note", note ?: "")
        put("occurredAtLocal", occurredAtLocal.toString())
        put("currencyCode", currencyCode)
        put("exchangeRate", exchangeRate.toPlainString())
        put("amountBase", amountBase.toPlainString())
        put("tagSyncIds", JsonArrayBuilder(tagSyncIds))
        if (sourcePeriodicId != null) put("sourcePeriodicId", sourcePeriodicId)
        if (periodKey != null) put("periodKey", periodKey)
        if (sourceFeature != null) put("sourceFeature", sourceFeature)
        put("balanceSourceTagSyncId", balanceSourceTagSyncId ?: JsonPayload.NULL)
        put("balanceDestinationTagSyncId", balanceDestinationTagSyncId ?: JsonPayload.NULL)
    }.toString()

    companion object {
        // Compares usage count first, then lastUsedAt, then id, so two tags with the same count
        // and time are decided by the larger id.
        fun isPreferredOver(candidate: TagEntity, current: TagEntity): Boolean =
            if (candidate.usageCount != current.usageCount) {
                candidate.usageCount > current.usageCount
            } else if (candidate.lastUsedAt != current.lastUsedAt) {
                candidate.lastUsedAt > current.lastUsedAt
            } else {
                candidate.id > current.id
            }

        // Puts pinned tags first, followed by ranked tags not already among them, with each id
        // once; the stable sort also lifts any pinned tag from the ranked list ahead of the
        // unpinned ones while keeping relative order.
        fun mergeTransactions(pinned: List<TagEntity>, ranked: List<TagEntity>): List<TagEntity> {
            val pinnedIds = pinned.map { it.id }.toSet()
            return (pinned + ranked.filter { it.id !in pinnedIds })
                .distinctBy { it.id }
                .sortedBy { !it.isPinned }
        }

        fun normalizeName(name: String): String {
            // NFKC folds compatibility forms such as full-width letters into their plain forms
            // before ignoredTagCharsRegex strips characters, and lowercasing with Locale.ROOT
            // keeps keys the same whatever the device locale.
            val normalized = Normalizer.normalize(name, Normalizer.Form.NFKC)
            return ignoredTagCharsRegex.replace(normalized, "").trim().lowercase(Locale.ROOT)
        }

        // Blends recency (30-day decay) with usage relative to the most used tag.
        fun rankByRecency(tags: List<TagEntity>, now: LocalDateTime): List<TagEntity> {
            // maxUsage is at least 1, so the log in the denominator is never below ln 2 and never
            // zero.
            val maxUsage = tags.maxOfOrNull { it.usageCount }?.takeIf { it >= 1 } ?: 1
            val scored = tags.map { tag ->
                val hours = ChronoUnit.HOURS.between(tag.lastUsedAt, now).coerceAtLeast(0L)
                // Recency falls by a factor of e every 30 days: a tag last used 30 days ago gets
                // about 0.368.
                val recency = Math.exp(-(hours / 24.0) / 30.0)
                val usage = if (tag.usageCount > 0 && maxUsage > 0) {
                    // Usage is log-scaled against the most used tag. Example: usage 3 with a
                    // maximum of 7 gives ln 4 / ln 8, about 0.667.
                    Math.log(tag.usageCount + 1.0) / Math.log(maxUsage + 1.0)
                } else {
                    0.0
                }
                // Continuing the example: 0.667 × 0.3 + 0.368 × 0.7 gives about 0.458.
                ScoredTag(tag, usage * 0.3 + recency * 0.7)
            }
            // Equal scores are ordered by higher usage, then by name ascending.
            return scored
                .sortedWith(
                    compareByDescending<ScoredTag> { it.score }
                        .thenByDescending { it.tag.usageCount }
                        .thenBy { it.tag.name }
                )
                .map { it.tag }
        }

        fun addScores(scores: MutableMap<Long, Double>, rows: List<TagCooccurrence>, weight: Double) {
            for (row in rows) {
                val tagId = row.tag.id
                // Scores from several calls add up, and a count of zero leaves the tag at 0 with
                // weight applied.
                scores[tagId] = row.count * weight + (scores[tagId] ?: 0.0)
            }
        }

        // Builds the schedule JSON without an id key; unlike transactionPayload, a null note
        // becomes JSON null here.
        fun schedulePayload(schedule: PeriodicScheduleEntity, tagSyncIds: List<String>): String =
            JsonPayload().apply {
                put("tagSyncIds", JsonArrayBuilder(tagSyncIds))
                put("amount", schedule.amount.toPlainString())
                put("currencyCode", schedule.currencyCode)
                put("exchangeRate", schedule.exchangeRate.toPlainString())
                put("amountBase", schedule.amountBase.toPlainString())
                put("type", schedule.type.name)
                put("note", schedule.note ?: JsonPayload.NULL)
                put("periodType", schedule.periodType.name)
                put("anchorDate", schedule.anchorDate.toString())
                put("nextBillingAt", schedule.nextBillingAt.toString())
                put("endDate", schedule.endDate?.toString() ?: JsonPayload.NULL)
                putBoolean("enabled", schedule.enabled)
                put("ownerDeviceId", schedule.ownerDeviceId ?: JsonPayload.NULL)
                put("balanceSourceTagSyncId", schedule.balanceSourceTagSyncId ?: JsonPayload.NULL)
                put("balanceDestinationTagSyncId", schedule.balanceDestinationTagSyncId ?: JsonPayload.NULL)
            }.toString()

        // Rounds the product half-up to 4 decimals: 10.005 × 1.23456 = 12.3517728 becomes 12.3518.
        fun multiplyScaled(rate: BigDecimal, exchangeRate: BigDecimal): BigDecimal =
            rate.multiply(exchangeRate).setScale(4, RoundingMode.HALF_UP)
    }
}
