/*
 * Reads balance tags from the DAO as flows and writes changes to them. Every write method first
 * loads the tag by id and returns silently when it is absent. It then copies the tag with new
 * balance or reminder fields and hands the copy to publish, which upserts it and then asks the
 * scheduler to run. Reads either combine DAO rows with a tag lookup or switch to a balance stage
 * for each tag.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.ZoneId

class EventRepository(
    val database: TagDao2,
    private val store: TagRepository,
    private val publisher: TagUsageRepository,
    private val notifier: BackgroundScheduler,
) {
    /**
     * Re-emits whenever the DAO flow or the transactions or tags tables change. An event whose
     * tagId is not in the lookup gets a null tag.
     */
    fun observeTransactions(): Flow<List<EventWithTag>> =
        combine(
            database.observeTagsWithEvents(),
            QueryFlows.observeTables(store.db, false, arrayOf("transactions", "tags")) { connection ->
                store.readTagLookup(connection)
            },
        ) { events, lookup -> events.map { EventWithTag(it.event, lookup[it.tagId]) } }

    /** The tracked balance tags with their balances, for the repayment reminders. */
    fun activeEvents(): Flow<List<EventWithTag>> =
        observeTransactions().map { events -> events.filter { it.event.balanceTrackingEnabled } }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeTransaction(name: String): Flow<TagEntity?> =
        database.observeByName(name).mapLatest { id ->
            if (id == null) null else database.findTransaction(name, id)
        }

    /**
     * Sets the kind, turns the balance tag on and anchors the given amount at the given time.
     */
    suspend fun recordEvent(id: Long, kind: BalanceTagKind, amount: BigDecimal, at: LocalDateTime) {
        val tag = database.findById(id) ?: return
        val e = tag.copy(
            balanceTagKind = kind,
            balanceTagEnabled = true,
            balanceAnchorAmountBase = amount,
            balanceAnchorAt = at,
        )
        publish(e)
    }

    /**
     * Unlike recordEvent, this leaves balanceTagEnabled as it was and anchors at the current local
     * time.
     */
    suspend fun recordEntry(id: Long, kind: BalanceTagKind, amount: BigDecimal) {
        val tag = database.findById(id) ?: return
        val e = tag.copy(
            balanceTagKind = kind,
            balanceAnchorAmountBase = amount,
            balanceAnchorAt = LocalDateTime.now(),
        )
        publish(e)
    }

    suspend fun recordAmount(id: Long, amount: BigDecimal) {
        val tag = database.findById(id) ?: return
        // Tags without a balance kind are left untouched.
        if (tag.balanceTagKind == null) return
        val e = tag.copy(balanceAnchorAmountBase = amount, balanceAnchorAt = LocalDateTime.now())
        publish(e)
    }

    suspend fun purgeEntries(id: Long) {
        val tag = database.findById(id) ?: return
        // Only the enabled flag changes; kind and anchor stay, so resumeEntry can turn the tag
        // back on later.
        val e = tag.copy(balanceTagEnabled = false)
        publish(e)
    }

    suspend fun refreshEntry(id: Long) {
        val tag = database.findById(id) ?: return
        if (tag.balanceTagKind == null) return
        // Clears every balance and repayment reminder setting of the tag
        val e = tag.copy(
            balanceTagKind = null,
            balanceTagEnabled = false,
            balanceAnchorAmountBase = null,
            balanceAnchorAt = null,
            balanceTrackingEnabled = false,
            repaymentReminderDay = null,
            repaymentReminderMinuteOfDay = null,
            repaymentReminderLeadDays = 0,
            repaymentReminderEnabled = false,
        )
        publish(e)
    }

    /**
     * The payload carries the id as a string. The scheduler is asked to run only after the upsert
     * returns, so a throwing upsert schedules nothing.
     */
    private suspend fun publish(transaction: TagEntity) {
        val payload = TagPayloadBuilder.build(transaction).apply {
            put("id", transaction.id.toString())
        }.toString()
        publisher.upsert(EntityType.TAG, transaction, payload)
        notifier.schedule()
    }

    suspend fun recordLiability(
        id: Long,
        enabled: Boolean,
        day: Int?,
        minuteOfDay: Int?,
        leadDays: Int,
        reminderEnabled: Boolean,
    ) {
        val tag = database.findById(id) ?: return
        // Reminders apply only to LIABILITY tags. The enabled argument drives
        // repaymentReminderEnabled, and reminderEnabled drives repaymentReminderSecondReminder.
        if (tag.balanceTagKind != BalanceTagKind.LIABILITY) return
        val e = tag.copy(
            repaymentReminderEnabled = enabled,
            repaymentReminderSecondReminder = reminderEnabled,
            repaymentReminderDay = day,
            repaymentReminderMinuteOfDay = minuteOfDay,
            repaymentReminderLeadDays = leadDays,
        )
        publish(e)
    }

    /** The asset screens' reads of single tags by sync id and of their flows. */
    @JvmField
    val dao: AssetTagQueries = AssetTagQueries(database, store)

    /**
     * One balance tag with its balance, by sync id (its movements since the anchor through a
     * DecimalFlowStage); null while there is no such balance tag.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDetails(syncId: String): Flow<EventWithTag?> =
        dao.observeTag(syncId).flatMapLatest { tag ->
            val kind = tag?.balanceTagKind
            // Deleted tags and tags without a kind emit null. flatMapLatest drops the previous
            // balance flow whenever the tag changes, and a missing anchor amount starts from zero.
            if (tag == null || tag.deletedAt != null || kind == null) {
                flowOf(null)
            } else {
                DecimalFlowStage(dao.observeMovements(syncId, tag.balanceAnchorAt), tag.balanceAnchorAmountBase ?: BigDecimal.ZERO, syncId, kind)
                    .map { balance -> EventWithTag(tag, balance as BigDecimal) }
            }
        }

    /** Turns tracking of a stopped balance tag back on; the anchor stays as it was. */
    suspend fun resumeEntry(id: Long) {
        val tag = database.findById(id) ?: return
        if (tag.balanceTagKind == null) return
        publish(tag.copy(balanceTagEnabled = true))
    }

    companion object {
        /**
         * Uses the device's default zone, so the same LocalDateTime gives different millis on
         * devices set to different zones.
         */
        fun toEpochMillis(time: LocalDateTime): Long =
            time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }
}
