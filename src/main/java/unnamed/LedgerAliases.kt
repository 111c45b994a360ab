/*
 * Gives the ledger code the names it expects for rows, copies and DAO calls by mapping them onto
 * existing members. These include type and property aliases, factories and copy functions that
 * pass fields positionally to the entity constructors, and repository and DAO extensions. The
 * query helpers run hand-written SQL on a Room connection, either once through performSuspending
 * or repeatedly through createFlow, which reruns its block whenever a listed table is written.
 * readTagLookup computes balance-tag balances from anchors and transfer rows on a connection the
 * caller supplies.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow

// Other names the ledger code uses for the database's rows.
typealias BudgetItemEntity = BudgetEntity
/**
 * Aliases only rename: TagCooccurrence, CurrencyEntity and BudgetLine are the same classes as
 * TagWithFrequency, Currency and BudgetWithTag, so values pass between both names without
 * conversion.
 */
typealias TagCooccurrence = TagWithFrequency
typealias CurrencyEntity = Currency
typealias BudgetLine = BudgetWithTag

/**
 * Read-only; each read returns the row's current frequency.
 */
val TagWithFrequency.count: Int get() = frequency

val Currency.enabled: Boolean get() = isEnabled

/** Characters that do not count when tag names are compared: spaces, punctuation, symbols, zero-width marks. */
val ignoredTagCharsRegex = Regex("[\\s\\p{P}\\p{S}\\u200B\\u200C\\u200D\\uFEFF]")

/** Shown in pickers and lists: neither deleted nor archived. */
fun TagEntity.isVisible(): Boolean = deletedAt == null && !isArchived

/** A placeholder the sync code makes for a tag it has not seen ("sync-tag-" / "sync-missing-"). */
val TagEntity.isSystem: Boolean get() = name.startsWith("sync-tag-") || name.startsWith("sync-missing-")

/**
 * A copy with new local sync bookkeeping: the local update time, the time of the last sync (kept
 * when not given) and the state; a PENDING_DELETE copy is stamped deleted.
 */
fun RowCopier.withSyncState(updatedAt: Long, lastSyncedAt: Long? = null, state: SyncStatus2): RowCopier =
    withSyncState(
        remoteVersion,
        updatedAt,
        lastSyncedAt ?: remoteUpdatedAt,
        if (state == SyncStatus2.PENDING_DELETE) deletedAt ?: updatedAt else deletedAt,
        state,
    )

/** A new local transaction under the ledger code's argument names (type first, so no positional call lands here). */
fun TransactionEntity(
    type: TransactionType,
    amount: BigDecimal,
    currencyCode: String,
    exchangeRate: BigDecimal,
    amountBase: BigDecimal,
    note: String?,
    occurredAt: LocalDateTime,
    id: Long = 0L,
    importId: String? = null,
    importSource: String? = null,
    syncId: String = UUID.randomUUID().toString(),
    sourcePeriodicId: String? = null,
    periodKey: String? = null,
    sourceFeature: String? = null,
    balanceSourceTagSyncId: String? = null,
    balanceDestinationTagSyncId: String? = null,
): TransactionEntity = TransactionEntity(
    id, type, amount, currencyCode, exchangeRate, amountBase, note, occurredAt, null, null, null,
    importId, importSource, syncId, 0L, System.currentTimeMillis(), null, null, SyncStatus2.PENDING_CREATE,
    sourcePeriodicId, periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId,
)

/**
 * Every parameter defaults to the row's current value, so copy(note = "Lunch") changes only the
 * note and keeps id, syncId and syncStatus. Unlike the TransactionEntity factory above, it stamps
 * no update time and no PENDING_CREATE state.
 */
fun TransactionEntity.copy(
    id: Long = this.id,
    type: TransactionType = this.type,
    amount: BigDecimal = this.amount,
    currencyCode: String = this.currencyCode,
    exchangeRate: BigDecimal = this.exchangeRate,
    amountBase: BigDecimal = this.amountBase,
    note: String? = this.note,
    occurredAt: LocalDateTime = this.occurredAt,
    locationName: String? = this.locationName,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    importId: String? = this.importId,
    importSource: String? = this.importSource,
    syncId: String = this.syncId,
    remoteVersion: Long = this.remoteVersion,
    localUpdatedAt: Long = this.localUpdatedAt,
    remoteUpdatedAt: Long? = this.remoteUpdatedAt,
    deletedAt: Long? = this.deletedAt,
    syncStatus: SyncStatus2 = this.syncStatus,
    sourcePeriodicId: String? = this.sourcePeriodicId,
    periodKey: String? = this.periodKey,
    sourceFeature: String? = this.sourceFeature,
    balanceSourceTagSyncId: String? = this.balanceSourceTagSyncId,
    balanceDestinationTagSyncId: String? = this.balanceDestinationTagSyncId,
): TransactionEntity = TransactionEntity(
    id, type, amount, currencyCode, exchangeRate, amountBase, note, occurredAt, locationName, latitude, longitude,
    importId, importSource, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus,
    sourcePeriodicId, periodKey, sourceFeature, balanceSourceTagSyncId, balanceDestinationTagSyncId,
)

/** A new tag under the ledger code's argument names (name first, so no positional call lands here). */
fun TagEntity(
    name: String,
    color: String,
    usageCount: Int = 0,
    lastUsedAt: LocalDateTime = LocalDateTime.now(),
    categoryGroup: String? = null,
): TagEntity = TagEntity(
    0L, name, color, categoryGroup, usageCount, lastUsedAt, false, UUID.randomUUID().toString(), 0L,
    System.currentTimeMillis(), null, null, SyncStatus2.PENDING_CREATE, null, false, null, null, false, null, null,
    0, false, false, null,
)

/** balanceTagEnabled is the asset code's name for balanceTrackingEnabled; when given it wins. */
fun TagEntity.copy(
    id: Long = this.id,
    name: String = this.name,
    colorHex: String = this.colorHex,
    categoryGroup: String? = this.categoryGroup,
    usageCount: Int = this.usageCount,
    lastUsedAt: LocalDateTime = this.lastUsedAt,
    isArchived: Boolean = this.isArchived,
    syncId: String = this.syncId,
    remoteVersion: Long = this.remoteVersion,
    localUpdatedAt: Long = this.localUpdatedAt,
    remoteUpdatedAt: Long? = this.remoteUpdatedAt,
    deletedAt: Long? = this.deletedAt,
    syncStatus: SyncStatus2 = this.syncStatus,
    balanceTagKind: TagKind? = this.balanceTagKind,
    balanceTagEnabled: Boolean? = null,
    balanceTrackingEnabled: Boolean = this.balanceTrackingEnabled,
    balanceAnchorAmountBase: BigDecimal? = this.balanceAnchorAmountBase,
    balanceAnchorAt: LocalDateTime? = this.balanceAnchorAt,
    repaymentReminderEnabled: Boolean = this.repaymentReminderEnabled,
    repaymentReminderDay: Int? = this.repaymentReminderDay,
    repaymentReminderMinuteOfDay: Int? = this.repaymentReminderMinuteOfDay,
    repaymentReminderLeadDays: Int = this.repaymentReminderLeadDays,
    repaymentReminderSecondReminder: Boolean = this.repaymentReminderSecondReminder,
    isPinned: Boolean = this.isPinned,
    pinnedAt: Long? = this.pinnedAt,
): TagEntity = TagEntity(
    id, name, colorHex, categoryGroup, usageCount, lastUsedAt, isArchived, syncId, remoteVersion, localUpdatedAt,
    remoteUpdatedAt, deletedAt, syncStatus, balanceTagKind, balanceTagEnabled ?: balanceTrackingEnabled,
    balanceAnchorAmountBase, balanceAnchorAt, repaymentReminderEnabled, repaymentReminderDay,
    repaymentReminderMinuteOfDay, repaymentReminderLeadDays, repaymentReminderSecondReminder, isPinned, pinnedAt,
)

/**
 * Follows the same pattern as the transaction copy, but this constructor takes type after
 * amountBase, so the positional list follows that order. A copy with enabled = false keeps
 * nextBillingAt and syncStatus as they were.
 */
fun PeriodicScheduleEntity.copy(
    id: Long = this.id,
    amount: BigDecimal = this.amount,
    currencyCode: String = this.currencyCode,
    exchangeRate: BigDecimal = this.exchangeRate,
    amountBase: BigDecimal = this.amountBase,
    type: TransactionType = this.type,
    note: String? = this.note,
    periodType: Period = this.periodType,
    anchorDate: LocalDateTime = this.anchorDate,
    nextBillingAt: LocalDateTime = this.nextBillingAt,
    endDate: LocalDateTime? = this.endDate,
    enabled: Boolean = this.enabled,
    ownerDeviceId: String? = this.ownerDeviceId,
    syncId: String = this.syncId,
    remoteVersion: Long = this.remoteVersion,
    localUpdatedAt: Long = this.localUpdatedAt,
    remoteUpdatedAt: Long? = this.remoteUpdatedAt,
    deletedAt: Long? = this.deletedAt,
    syncStatus: SyncStatus2 = this.syncStatus,
    balanceSourceTagSyncId: String? = this.balanceSourceTagSyncId,
    balanceDestinationTagSyncId: String? = this.balanceDestinationTagSyncId,
): PeriodicScheduleEntity = PeriodicScheduleEntity(
    id, amount, currencyCode, exchangeRate, amountBase, type, note, periodType, anchorDate, nextBillingAt, endDate,
    enabled, ownerDeviceId, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus,
    balanceSourceTagSyncId, balanceDestinationTagSyncId,
)

// ── DAO calls under the ledger code's names ─────────────────────────────────────────────────

fun AppDatabase.currencyDao(): CurrencyDao = getCurrencyDao()

suspend fun CurrencyRepository.getBaseCurrency(): Currency = getSelectedCurrency()

suspend fun CurrencyRepository.updateRates(baseCurrency: String, fetcher: FallbackFetcher?) {
    // The fetcher may be null and is passed through unchanged; whatever fetchRates returns is
    // dropped.
    fetchRates(baseCurrency, fetcher)
}

/** Puts the currency list back to its defaults. */
suspend fun CurrencyRepository.clearAll() {
    initializeBaseCurrency()
}

val TagRepository.db: Database get() = database

/** One transaction with its tags (the row the transactions DAO reads by id), or null. */
suspend fun TagRepository.loadTransactionWithTags(id: Long): Group? = performSuspending(database, true, false) { connection ->
    val statement = RoomConnectionAdapter.wrap(connection).prepare("SELECT * FROM transactions WHERE id = ? LIMIT 1")
    // The first statement is closed in finally before the tag query is prepared. That keeps only
    // one statement open at a time and releases it even if reading the row throws.
    val transaction = try {
        statement.bindLong(id, 1)
        // LIMIT 1 means at most one row; step() returning false yields null.
        if (statement.step()) RoomRows.readTransaction(statement) else null
    } finally {
        statement.close()
    }
    // A missing transaction returns null without running the tag query.
    if (transaction == null) {
        null
    } else {
        // Tags join through transaction_tag_refs and come ordered by tag id, so a transaction with
        // no linked tags gets an empty list, not null. The join has no deletedAt filter, so
        // soft-deleted tags still appear.
        connection.prepare(
            "SELECT t.* FROM tags t INNER JOIN transaction_tag_refs r ON r.tagId = t.id WHERE r.transactionId = ? ORDER BY t.id ASC"
        ).use { tags ->
            tags.bindLong(1, id)
            val rows = ArrayList<TagEntity>()
            while (tags.step()) rows.add(TagDao2.readTag(tags))
            Group(transaction, rows)
        }
    }
}

/** The tags with these ids, in any order. */
suspend fun TagRepository.loadTagsByIds(ids: List<Long>): List<TagEntity> {
    // An empty list returns at once without opening a connection.
    if (ids.isEmpty()) return emptyList()
    val sql = StringBuilder("SELECT * FROM tags WHERE id IN (")
    // appendPlaceholders writes one ? per id, so ids [7, 9] give "... IN (?,?)". The binds below
    // use i + 1 because statement indexes start at 1, while column reads start at 0.
    appendPlaceholders(sql, ids.size)
    sql.append(")")
    return performSuspending(database, true, false) { connection ->
        connection.prepare(sql.toString()).use { statement ->
            ids.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
            val rows = ArrayList<TagEntity>()
            // Ids with no row are omitted, and duplicate ids match a row once, so the result can
            // be shorter than ids.
            while (statement.step()) rows.add(TagDao2.readTag(statement))
            rows
        }
    }
}

/** Live transactions per source schedule sync id, for the given schedules. */
suspend fun TagRepository.countBySourcePeriodicIds(syncIds: List<String>): List<SourceCount> {
    if (syncIds.isEmpty()) return emptyList()
    val sql = StringBuilder("SELECT sourcePeriodicId, COUNT(*) FROM transactions WHERE deletedAt IS NULL AND sourcePeriodicId IN (")
    appendPlaceholders(sql, syncIds.size)
    // Grouping yields one row per schedule that has live transactions; a schedule with none gets
    // no row rather than a zero count.
    sql.append(") GROUP BY sourcePeriodicId")
    return performSuspending(database, true, false) { connection ->
        connection.prepare(sql.toString()).use { statement ->
            syncIds.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
            val rows = ArrayList<SourceCount>()
            // Column 0 is the sync id and column 1 the count, narrowed from Long to Int.
            while (statement.step()) rows.add(SourceCount(statement.getText(0), statement.getLong(1).toInt()))
            rows
        }
    }
}

/** The tag names of the given transactions; deleted tags are left out. */
suspend fun TagRepository.loadTransactionTagNames(transactionIds: List<Long>): List<TransactionTagName> {
    if (transactionIds.isEmpty()) return emptyList()
    val sql = StringBuilder(
        "SELECT r.transactionId, t.name FROM transaction_tag_refs r INNER JOIN tags t ON t.id = r.tagId WHERE t.deletedAt IS NULL AND r.transactionId IN ("
    )
    appendPlaceholders(sql, transactionIds.size)
    // Sorting is by name across all requested transactions, so rows of different transactions
    // interleave, though each transaction's names still come alphabetically. A transaction with no
    // live tags yields no row.
    sql.append(") ORDER BY t.name ASC")
    return performSuspending(database, true, false) { connection ->
        connection.prepare(sql.toString()).use { statement ->
            transactionIds.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
            val rows = ArrayList<TransactionTagName>()
            while (statement.step()) rows.add(TransactionTagName(statement.getLong(0), statement.getText(1)))
            rows
        }
    }
}

/**
 * The current balance of every live balance tag, by tag id: its anchor amount moved by the
 * transfers into (destination) and out of (source) the tag since the anchor time. A liability's
 * balance is what is owed, so money out of it adds and money into it pays it down.
 */
fun TagRepository.readTagLookup(connection: SQLiteConnection): Map<Long, BigDecimal> {
    // Anchors are keyed by sync id because transactions refer to balance tags by sync id, while
    // the result is keyed by the local tag id.
    class Anchor(val id: Long, val kind: TagKind?, val amount: BigDecimal, val at: Long?)
    val anchors = HashMap<String, Anchor>()
    connection.prepare(
        "SELECT id, syncId, balanceTagKind, balanceAnchorAmountBase, balanceAnchorAt FROM tags WHERE balanceTagKind IS NOT NULL AND deletedAt IS NULL"
    ).use { statement ->
        while (statement.step()) {
            // If two live balance tags share a sync id, the later row read replaces the earlier
            // one. A null anchor amount counts as zero, and a null anchor time means no cut-off.
            anchors[statement.getText(1)] = Anchor(
                statement.getLong(0),
                ConverterUtils.toTagKind(if (statement.isNull(2)) null else statement.getText(2)),
                if (statement.isNull(3)) BigDecimal.ZERO else BigDecimal(statement.getText(3)),
                if (statement.isNull(4)) null else statement.getLong(4),
            )
        }
    }
    val balances = HashMap<Long, BigDecimal>()
    // Each balance starts at its anchor amount, so a tag with no matching transfers still appears
    // with that amount.
    for (anchor in anchors.values) balances[anchor.id] = anchor.amount
    // With no balance tags, the transaction scan is skipped and the empty map is returned.
    if (anchors.isEmpty()) return balances
    connection.prepare(
        "SELECT balanceSourceTagSyncId, balanceDestinationTagSyncId, amountBase, occurredAt FROM transactions " +
            "WHERE deletedAt IS NULL AND (balanceSourceTagSyncId IS NOT NULL OR balanceDestinationTagSyncId IS NOT NULL)"
    ).use { statement ->
        while (statement.step()) {
            val amount = BigDecimal(statement.getText(2))
            val occurredAt = statement.getLong(3)
            // move applies one side of a transfer; a null sync id, or one with no live balance
            // tag, is ignored through the early returns.
            fun move(syncId: String?, into: Boolean) {
                val anchor = anchors[syncId ?: return] ?: return
                // Transfers dated before the anchor time are skipped, while one at exactly the
                // anchor time is counted; a tag without an anchor time counts all.
                if (anchor.at != null && occurredAt < anchor.at) return
                val owed = anchor.kind == TagKind.LIABILITY
                // into != owed picks the sign: asset in adds, asset out subtracts, liability in
                // subtracts and liability out adds. For a liability anchored at 500, 200 out of it
                // gives 700, and then 300 into it gives 400.
                val delta = if (into != owed) amount else amount.negate()
                balances[anchor.id] = (balances[anchor.id] ?: BigDecimal.ZERO).add(delta)
            }
            // Source and destination are applied in turn, so a transfer between two balance tags
            // changes both. If both sides name the same tag, the two moves cancel.
            move(if (statement.isNull(0)) null else statement.getText(0), false)
            move(if (statement.isNull(1)) null else statement.getText(1), true)
        }
    }
    return balances
}

/**
 * Reads once on a read-only connection outside a transaction (the true, false arguments of
 * performSuspending); soft-deleted schedules are left out and the rest come in id order.
 */
suspend fun FinanceRepository.getAllSchedules(): List<PeriodicScheduleEntity> = performSuspending(db, true, false) { connection ->
    val statement = RoomConnectionAdapter.wrap(connection).prepare("SELECT * FROM periodic_schedules WHERE deletedAt IS NULL ORDER BY id ASC")
    try {
        val rows = ArrayList<PeriodicScheduleEntity>()
        while (statement.step()) rows.add(RoomRows.readSchedule(statement))
        rows
    } finally {
        // Closing in finally releases the statement even when reading a row throws.
        statement.close()
    }
}

/** Live tag budgets; re-emits after every write to budgets. */
fun TagDao.observeBudgets(): Flow<List<BudgetEntity>> =
    createFlow(__db, false, arrayOf("budgets")) { connection -> readBudgets(connection) }

/** Live budgets with their tags; re-emits after every write to budgets or tags. */
fun TagDao.observeBudgetsWithTags(): Flow<List<BudgetWithTag>> =
    createFlow(__db, false, arrayOf("budgets", "tags")) { connection ->
        val budgets = readBudgets(connection)
        // Budgets without a tag are skipped, and a repeated tag id is queried once.
        val tagIds = budgets.mapNotNull { it.tagId }.distinct()
        val tags = HashMap<Long, TagEntity>()
        // When no budget has a tag, the tag query is not run and every budget gets a null tag.
        if (tagIds.isNotEmpty()) {
            val sql = StringBuilder("SELECT * FROM tags WHERE id IN (")
            appendPlaceholders(sql, tagIds.size)
            sql.append(")")
            connection.prepare(sql.toString()).use { statement ->
                tagIds.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
                // This lookup has no deletedAt filter, so a budget keeps a soft-deleted tag; a tag
                // id with no row leaves the budget's tag null.
                while (statement.step()) TagDao2.readTag(statement).let { tags[it.id] = it }
            }
        }
        // Budgets keep the id order of readBudgets.
        budgets.map { BudgetWithTag(it, it.tagId?.let { id -> tags[id] }) }
    }

/**
 * Shared by both budget flows, it returns live budgets only, in id order; the return inside try
 * still runs the finally that closes the statement.
 */
private fun readBudgets(connection: SQLiteConnection): List<BudgetEntity> {
    val statement = RoomConnectionAdapter.wrap(connection).prepare("SELECT * FROM budgets WHERE deletedAt IS NULL ORDER BY id ASC")
    try {
        val rows = ArrayList<BudgetEntity>()
        while (statement.step()) rows.add(RoomRows.readBudget(statement))
        return rows
    } finally {
        statement.close()
    }
}

/** Live balance tags (asset or liability), most recently anchored last; re-emits after every write to tags. */
fun TagDao2.observeTagsWithEvents(): Flow<List<TagEventRow>> =
    createFlow(db, false, arrayOf("tags")) { connection ->
        connection.prepare("SELECT * FROM tags WHERE balanceTagKind IS NOT NULL AND deletedAt IS NULL ORDER BY id ASC").use { statement ->
            val rows = ArrayList<TagEventRow>()
            // Each row pairs the tag with its own id, and the order is by id.
            while (statement.step()) TagDao2.readTag(statement).let { rows.add(TagEventRow(it, it.id)) }
            rows
        }
    }

/** Every live tag; re-emits after every write to tags. */
fun TagDao2.observeAll(): Flow<List<TagEntity>> =
    createFlow(db, false, arrayOf("tags")) { connection ->
        connection.prepare("SELECT * FROM tags WHERE deletedAt IS NULL ORDER BY id ASC").use { statement ->
            val rows = ArrayList<TagEntity>()
            while (statement.step()) rows.add(TagDao2.readTag(statement))
            rows
        }
    }

/** The id of the live tag with this name (null when there is none); re-emits after every write to tags. */
fun TagDao2.observeByName(name: String): Flow<Long?> =
    createFlow(db, false, arrayOf("tags")) { connection ->
        connection.prepare("SELECT id FROM tags WHERE name = ? AND deletedAt IS NULL LIMIT 1").use { statement ->
            statement.bindText(1, name)
            // No row yields null. Without an ORDER BY, SQLite decides which of several live tags
            // with the same name is returned.
            if (statement.step()) statement.getLong(0) else null
        }
    }

/** The tag with this id while it still has this name. */
suspend fun TagDao2.findTransaction(name: String, id: Long): TagEntity? = findById(id)?.takeIf { it.name == name }
