/*
 * Keeps a local ledger database in step with a sync server: queued local mutations are pushed in
 * rounds, a one-time bootstrap snapshot or later pulled event pages are merged into local rows,
 * and rejected or duplicated changes wait as conflicts for the user. Companion helpers read server
 * JSON spelled in camelCase or snake_case and build rows through factories that fold alias
 * parameters into one column. The membership-checking syncOnce calls syncLedger, which runs the
 * four-argument syncOnce: push, bootstrap, tag repair, outbox rebuild, a second push, paged pull,
 * aggregate refresh and a second repair, in that order. Bootstrapped and pulled rows skip local
 * rows whose status is pending.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import com.zenveria.hashray.R
import com.zenveria.hashray.data.local.AppDatabase
import com.zenveria.hashray.data.sync.local.entity.MutationQueueEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import kotlin.Result
import kotlin.collections.listOf
import kotlin.jvm.internal.Ref
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import unnamed.qs1
import unnamed.ss1

/**
 * Log tag for the class's messages; many log calls pass the same text as a literal instead, and
 * the companion object declares a private constant with the same value.
 */
private const val TAG = "SyncRepo"

/**
 * Synchronises local ledgers with the server behind a membership gate and maps
 * server payloads into local entities.
 */
class SyncRepository(
    val deviceRepository: DeviceRepository,
    val httpSyncApi: HttpSyncApi,
    val budgetLinkDao: BudgetLinkDao,
    val syncStateStore: SyncStateStore,
    val database: AppDatabase,
    val tagDao: TagDao2,
    val transactionDao: TagRepository,
    val budgetDao: TagDao,
    val tagTemplateDao: TagTemplateDao,
    val settingsDao: SettingsDao,
    val workerSyncStatusStore: WorkerSyncStatusStore,
    val cursorStore: CursorStore,
    val budgetRecalculator: Owner,
    val tagUsageRepository: TagUsageRepository,
    val subscriptionRepository: SubscriptionRepository,
    val context: Context,
) {
    /**
     * Capacity -2 is Channel.BUFFERED, so sends queue up to the library's default buffer before
     * trySend starts failing; jx4.c ignores its other two arguments. The private
     * bootstrapErrorSink property returns this same channel, and the four-argument syncOnce
     * publishes each list of bootstrap conflicts into it.
     */
    val errorChannel = jx4.c(-2, 6, null)
    /**
     * Reading side of errorChannel for observers. receiveAsFlow hands each element to just one
     * collector, so two collectors would split the published conflict lists between them rather
     * than each seeing all of them.
     */
    val errorSink = vg3.U(errorChannel)

    /** The tag side of the sync pipeline as last combined (TagCombineStep): all tags, the unsynced count, the visible tags. */
    val state = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * Holds the payload readers, converters and row factories; they take everything as arguments
     * and touch none of the repository's DAOs, so instance members call them without a repository.
     */
    companion object {
        // Maps an entity type name to a code in 0..4, upper-casing with Locale.ROOT so "tag" and
        // "Tag" both give 0. TRANSACTION, TAG_TEMPLATE and PERIODIC_SCHEDULE share code 3, and
        // every unlisted name, a blank one included, gives 4.
        fun entityTypeCode(source: String): Int {
            return when (source.uppercase(Locale.ROOT)) {
                "TAG" -> 0
                "LEDGER_SETTINGS" -> 1
                "BUDGET" -> 2
                "TRANSACTION", "TAG_TEMPLATE", "PERIODIC_SCHEDULE" -> 3
                else -> 4
            }
        }

        // The camelCase array tagSyncIds wins whenever it is present and not JSON null, even when
        // empty; the caller's key is read only otherwise. Blank entries are dropped, so ["a", " ",
        // "b"] gives [a, b], and a payload with neither key gives an empty list.
        fun readTagSyncIds(snapshot: JsonPayload, key: String): List<String> {
            val raw = if (!snapshot.map.containsKey("tagSyncIds") || snapshot.isNull("tagSyncIds")) {
                if (snapshot.map.containsKey(key) && !snapshot.isNull(key)) snapshot.getArray(key) else null
            } else {
                snapshot.getArray("tagSyncIds")
            } ?: return emptyList()

            val result = ArrayList<String>()
            for (i in 0 until raw.values.size) {
                val value = raw.getString(i)
                val finalValue = if (value.isBlank()) null else value
                if (finalValue != null) {
                    result.add(finalValue)
                }
            }
            return result
        }

        // camelCase wins, and the snake_case key is read only when the first is absent or JSON
        // null. A present empty string is returned as "", not null, so callers that want blanks
        // treated as missing filter them themselves, as parseTemplateRefs does.
        fun readString(snapshot: JsonPayload, camel: String, snake: String): String? {
            return if (snapshot.map.containsKey(camel) && !snapshot.isNull(camel)) {
                snapshot.getString(camel)
            } else if (snapshot.map.containsKey(snake) && !snapshot.isNull(snake)) {
                snapshot.getString(snake)
            } else {
                null
            }
        }

        // Reads a row's tag references. The detailed array under tags, else tag_refs, may hold
        // objects, plain id strings or other values; plain ids listed only in tagSyncIds or
        // tag_sync_ids are appended after them. For example tags=[{syncId:"a", name:"Food"}] with
        // tagSyncIds=["a","b"] gives a with its name, then b with none. With no usable detailed
        // ref, the result is just the plain ids.
        fun parseTemplateRefs(snapshot: JsonPayload): List<TemplateTagRef> {
            val array = when {
                snapshot.map.containsKey("tags") && !snapshot.isNull("tags") -> snapshot.getArray("tags")
                snapshot.map.containsKey("tag_refs") && !snapshot.isNull("tag_refs") -> snapshot.getArray("tag_refs")
                else -> null
            }
            if (array != null) {
                val refs = ArrayList<TemplateTagRef>()
                val size = array.values.size
                for (i in 0 until size) {
                    val item = array.get(i)
                    val ref = when (item) {
                        is JsonPayload -> {
                            // The id is tried under syncId, then tagSyncId, then id. Because
                            // readString returns a present empty string as is, an object whose
                            // syncId is "" stops the chain there and is dropped by the blank check
                            // below instead of falling through to tagSyncId.
                            val syncId = readString(item, "syncId", "sync_id")
                                ?: readString(item, "tagSyncId", "tag_sync_id")
                                ?: readString(item, "id", "id")
                            if (syncId != null) {
                                val finalSyncId = syncId.takeIf { value -> !value.isBlank() }
                                if (finalSyncId != null) {
                                    TemplateTagRef(
                                        tagSyncId = finalSyncId,
                                        tagName = readString(item, "name", "name"),
                                        tagColorHex = readString(item, "colorHex", "color_hex")
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }

                        is String -> item.takeIf { value -> !value.isBlank() }?.let {
                            TemplateTagRef(tagSyncId = it, tagName = null, tagColorHex = null)
                        }

                        else -> array.getString(i).takeIf { value -> !value.isBlank() }?.let {
                            TemplateTagRef(tagSyncId = it, tagName = null, tagColorHex = null)
                        }
                    }
                    if (ref != null) {
                        refs.add(ref)
                    }
                }
                // When the array exists but yields no usable ref, control falls through to the
                // plain-id path below rather than returning an empty list, so an array of unusable
                // elements behaves like a missing one.
                if (refs.isNotEmpty()) {
                    // Add ids only listed in tag_sync_ids that the detailed refs do not already cover
                    val existingSyncIds = refs.map { ref -> ref.tagSyncId }.toSet()
                    val fallbackRefs =
                        readTagSyncIds(snapshot, "tag_sync_ids").filter { syncId -> syncId !in existingSyncIds }
                            .map { syncId -> TemplateTagRef(tagSyncId = syncId, tagName = null, tagColorHex = null) }
                    return refs + fallbackRefs
                }
            }
            // Reached when no detailed array exists or it gave nothing; readTagSyncIds prefers
            // tagSyncIds over tag_sync_ids, and each id becomes a ref with no name or color, which
            // resolveTagIdForDependency can only match to a tag that already exists locally.
            val syncIds = readTagSyncIds(snapshot, "tag_sync_ids")
            return syncIds.map { syncId -> TemplateTagRef(tagSyncId = syncId, tagName = null, tagColorHex = null) }
        }

        // Converts a bootstrap transaction object into a new row with id 0, so the caller copies a
        // local id onto it to update instead of insert. sync_id is read with getString and is
        // required. A missing or null version gives 0, which the factory stores as the row's
        // remote version.
        fun JsonPayload.toTransactionEntity(localLedgerId: Long): TransactionEntity {
            val syncId = getString("sync_id")
            val version = if (!map.containsKey("version") || isNull("version")) 0L else getLong("version")
            // Any failure here, including a name that is not exactly one of the enum constants,
            // falls back to EXPENSE, so a row is not dropped for its type alone.
            val type = try {
                TransactionType.valueOf(getString("type"))
            } catch (ignored: Throwable) {
                TransactionType.EXPENSE
            }
            val amount = readAmount(this, "amount", "amount") ?: BigDecimal.ZERO
            val exchangeRate = readAmount(this, "exchangeRate", "exchange_rate") ?: BigDecimal.ONE
            // When amountBase is missing it is derived: amount 12.50 at exchangeRate 7.1 gives
            // 88.750. With both missing the rate defaults to 1, so amountBase equals amount; a
            // missing amount is zero.
            val amountBase = readAmount(this, "amountBase", "amount_base") ?: amount.multiply(exchangeRate)
            // A missing or unparseable time becomes the current local time, so the row is dated to
            // the moment of the bootstrap rather than failing.
            val occurredAt = readDateTime(this, "occurredAtLocal", "occurred_at_local") ?: LocalDateTime.now()
            // Coordinates go through CoordinateParser, which accepts a number or a numeric string
            // and gives null for anything else; its kind number 13 or 14 is kept on the parser but
            // not read by invoke. Nullable text and coordinate fields stay null when missing; only
            // the currency falls back, to "CNY".
            return TransactionEntity(
                id = 0L,
                type = type,
                amount = amount,
                currencyCode = readString(this, "currencyCode", "currency_code") ?: "CNY",
                exchangeRate = exchangeRate,
                amountBase = amountBase,
                note = readString(this, "note", "note"),
                occurredAtLocal = occurredAt,
                locationName = readString(this, "locationName", "location_name"),
                latitude = readValue(
                    this,
                    "latitude",
                    "latitude",
                    CoordinateParser(
                        13
                    )
                ) as Double?,
                longitude = readValue(
                    this,
                    "longitude",
                    "longitude",
                    CoordinateParser(
                        14
                    )
                ) as Double?,
                importId = readString(this, "importId", "import_id"),
                importSource = readString(this, "importSource", "import_source"),
                syncId = syncId,
                version = version,
                ledgerId = localLedgerId,
                serverVersion = version,
                sourcePeriodicId = readString(this, "sourcePeriodicId", "source_periodic_id"),
                periodKey = readString(this, "periodKey", "period_key"),
                balanceSourceTagSyncId = readString(
                    this,
                    "balanceSourceTagSyncId",
                    "balance_source_tag_sync_id"
                ),
                balanceDestinationTagSyncId = readString(
                    this,
                    "balanceDestinationTagSyncId",
                    "balance_destination_tag_sync_id"
                )
            )
        }

        // Converts a bootstrap periodic schedule object the same way as transactions, with id 0
        // and SYNCED status. A missing type is read as "EXPENSE" before valueOf, and nextBillingAt
        // falls back to the anchor date. readFlag gives false when enabled is absent, so such a
        // schedule arrives disabled even though the factory's own default is true.
        fun JsonPayload.toPeriodicEntity(localLedgerId: Long): PeriodicScheduleEntity {
            val syncId = getString("sync_id")
            val version = if (!map.containsKey("version") || isNull("version")) 0L else getLong("version")
            val type = try {
                TransactionType.valueOf(readString(this, "type", "type") ?: "EXPENSE")
            } catch (ignored: Throwable) {
                TransactionType.EXPENSE
            }
            val amount = readAmount(this, "amount", "amount") ?: BigDecimal.ZERO
            val exchangeRate = readAmount(this, "exchangeRate", "exchange_rate") ?: BigDecimal.ONE
            val amountBase = readAmount(this, "amountBase", "amount_base") ?: amount.multiply(exchangeRate)
            val anchorDate = readDateTime(this, "anchorDate", "anchor_date") ?: LocalDateTime.now()
            val nextBillingAt = readDateTime(this, "nextBillingAt", "next_billing_at") ?: anchorDate
            // An unknown period name, or one written in another case, falls back to MONTHLY, the
            // same as a missing one.
            val period = try {
                Period.valueOf(readString(this, "periodType", "period_type") ?: "MONTHLY")
            } catch (ignored: Throwable) {
                Period.MONTHLY
            }
            return PeriodicScheduleEntity(
                id = 0L,
                amount = amount,
                currencyCode = readString(this, "currencyCode", "currency_code") ?: "CNY",
                exchangeRate = exchangeRate,
                amountBase = amountBase,
                type = type,
                note = readString(this, "note", "note"),
                period = period,
                anchorDate = anchorDate,
                nextBillingAt = nextBillingAt,
                endDate = readDateTime(this, "endDate", "end_date"),
                enabled = readFlag(this, "enabled", "enabled"),
                ownerDeviceId = readString(this, "ownerDeviceId", "owner_device_id"),
                syncId = syncId,
                version = version,
                ledgerId = localLedgerId,
                serverVersion = version,
                deletedAt = null,
                syncState = SyncState.SYNCED,
                balanceSourceTagSyncId = readString(
                    this,
                    "balanceSourceTagSyncId",
                    "balance_source_tag_sync_id"
                ),
                balanceDestinationTagSyncId = readString(
                    this,
                    "balanceDestinationTagSyncId",
                    "balance_destination_tag_sync_id"
                )
            )
        }

        // Builds the single settings row with id 0; every missing field takes a fixed default
        // ("CNY", "¥", "DARK", "SYSTEM"), and autoRecordEnabled becomes false when absent.
        fun JsonPayload.toSettings(): SettingsEntity {
            return SettingsEntity(
                id = 0,
                currencyCode = readString(this, "currencyCode", "currency_code") ?: "CNY",
                currencySymbol = readString(this, "currencySymbol", "currency_symbol") ?: "¥",
                theme = readString(this, "theme", "theme") ?: "DARK",
                language = readString(this, "language", "language") ?: "SYSTEM",
                autoRecordEnabled = readFlag(this, "autoRecordEnabled", "auto_record_enabled")
            )
        }

        // Converts a bootstrap template object; sync_id and name are read with getString and are
        // required, and is_auto_generated is read only under its snake_case key, defaulting to
        // false.
        fun JsonPayload.toTagTemplate(localLedgerId: Long): TagTemplateEntity {
            val syncId = getString("sync_id")
            val version = if (!map.containsKey("version") || isNull("version")) 0L else getLong("version")
            return TagTemplateEntity(
                id = 0L,
                name = getString("name"),
                isAutoGenerated = optBoolean("is_auto_generated", false),
                syncId = syncId,
                version = version,
                ledgerId = localLedgerId,
                serverVersion = version,
                deletedAt = null,
                syncState = SyncState.SYNCED
            )
        }

        // Converts a bootstrap tag object. name and color_hex are required snake_case keys here,
        // while pulled TAG events in applyTag read colorHex; usage_count is snake_case only and
        // defaults to 0. lastUsedAt falls back to DEFAULT_LAST_USED_AT, a balanceTagKind that is
        // not a TagKind constant becomes null, and repayment lead days default to 0.
        fun JsonPayload.toTag(localLedgerId: Long): TagEntity {
            val syncId = getString("sync_id")
            val version = if (!map.containsKey("version") || isNull("version")) 0L else getLong("version")
            return TagEntity(
                id = 0L,
                name = getString("name"),
                colorHex = getString("color_hex"),
                categoryGroup = readString(this, "categoryGroup", "category_group"),
                usageCount = optInt(0, "usage_count"),
                lastUsedAt = readDateTime(this, "lastUsedAt", "last_used_at") ?: DefaultDates.DEFAULT_LAST_USED_AT,
                isArchived = optBoolean("is_archived", false),
                syncId = syncId,
                version = version,
                ledgerId = localLedgerId,
                serverVersion = version,
                deletedAt = null,
                syncState = SyncState.SYNCED,
                balanceTagKind = readString(this, "balanceTagKind", "balance_tag_kind")?.let { raw ->
                    try {
                        TagKind.valueOf(raw)
                    } catch (ignored: Throwable) {
                        null
                    }
                },
                balanceTrackingEnabled = readFlag(
                    this,
                    "balanceTrackingEnabled",
                    "balance_tracking_enabled"
                ),
                balanceAnchorAmountBase = readAmount(
                    this,
                    "balanceAnchorAmountBase",
                    "balance_anchor_amount_base"
                ),
                balanceAnchorAt = readDateTime(this, "balanceAnchorAt", "balance_anchor_at"),
                repaymentReminderEnabled = readFlag(
                    this,
                    "repaymentReminderEnabled",
                    "repayment_reminder_enabled"
                ),
                repaymentReminderDay = readInt(this, "repaymentReminderDay", "repayment_reminder_day"),
                repaymentReminderMinuteOfDay = readInt(
                    this,
                    "repaymentReminderMinuteOfDay",
                    "repayment_reminder_minute_of_day"
                ),
                repaymentReminderLeadDays = readInt(
                    this,
                    "repaymentReminderLeadDays",
                    "repayment_reminder_lead_days"
                ) ?: 0,
                repaymentReminderSecondReminder = readFlag(
                    this,
                    "repaymentReminderSecondReminder",
                    "repayment_reminder_second_reminder"
                ),
                isPinned = readFlag(this, "isPinned", "is_pinned"),
                pinnedAt = parsePinnedAt()
            )
        }

        // Collects the non-blank sync_id of each element of a snapshot section. Elements for which
        // optObject gives null, or that lack the key, are skipped, and the set drops repeats.
        // rescheduleAlarms uses the result to tell which local rows the snapshot still lists.
        fun extractSyncIds(array: JsonArrayBuilder): Set<String> {
            return buildSet {
                val size = array.values.size
                for (i in 0 until size) {
                    array.optObject(i)?.optString("sync_id", "")?.takeIf { value -> !value.isBlank() }
                        ?.let { add(it) }
                }
            }
        }

        // Reads pinnedAt, then pinned_at. Numbers are truncated to a Long, so 12.9 gives 12;
        // strings must be whole numbers, so "123" gives 123 while "12.9" or "abc" give null, as do
        // booleans and nested values.
        fun JsonPayload.parsePinnedAt(): Long? {
            val value = when {
                map.containsKey("pinnedAt") && !isNull("pinnedAt") -> {
                    get("pinnedAt")
                }

                map.containsKey("pinned_at") && !isNull("pinned_at") -> {
                    get("pinned_at")
                }

                else -> return null
            }
            return when (value) {
                is Int -> value.toLong()
                is Long -> value
                is Number -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }
        }

        // Builds the outgoing transaction payload with camelCase keys only. Nullable fields are
        // written as JsonPayload.NULL so the key is always present, amounts use toPlainString so
        // 1E+3 is sent as "1000", and occurredAtLocal is the LocalDateTime's ISO text.
        fun TransactionEntity.toTransactionMap(tagSyncIds: List<String>): JsonPayload {
            return JsonPayload().apply {
                put("type", type.name)
                put("amount", amount.toPlainString())
                put("currencyCode", currencyCode)
                put("exchangeRate", exchangeRate.toPlainString())
                put("amountBase", amountBase.toPlainString())
                put("note", note ?: JsonPayload.NULL)
                put("occurredAtLocal", occurredAtLocal.toString())
                // The zone sent is the device's default zone at the moment the payload is built,
                // not one stored with the transaction.
                put("timezoneId", ZoneId.systemDefault().id)
                put("locationName", locationName ?: JsonPayload.NULL)
                put("latitude", latitude ?: JsonPayload.NULL)
                put("longitude", longitude ?: JsonPayload.NULL)
                put("importId", importId ?: JsonPayload.NULL)
                put("importSource", importSource ?: JsonPayload.NULL)
                // Duplicate tag ids are removed while keeping first-seen order: toSet builds a
                // LinkedHashSet, so [a, b, a] is sent as [a, b].
                put("tagSyncIds", JsonArrayBuilder(z80.U0(z80.X0(tagSyncIds))))
                put("sourcePeriodicId", sourcePeriodicId ?: JsonPayload.NULL)
                put("periodKey", periodKey ?: JsonPayload.NULL)
                put("balanceSourceTagSyncId", balanceSourceTagSyncId ?: JsonPayload.NULL)
                put(
                    "balanceDestinationTagSyncId",
                    balanceDestinationTagSyncId ?: JsonPayload.NULL
                )
            }
        }

        // Numbers go through their toString, so a Double 0.1 becomes exactly 0.1 instead of its
        // binary expansion. A non-numeric string throws NumberFormatException, which surfaces
        // through readAmount to its caller; any other type, a Boolean included, gives zero.
        fun toBigDecimal(value: Any?): BigDecimal {
            return when (value) {
                is Number -> BigDecimal(value.toString())
                is String -> BigDecimal(value)
                else -> BigDecimal.ZERO
            }
        }

        // Returns the body's error field; a body that is not JSON, or that lacks the field, yields
        // MEMBERSHIP_REQUIRED. Callers use it only for 403 bodies already known to contain
        // MEMBERSHIP_.
        fun extractErrorCode(body: String): String {
            val result = try {
                JsonPayload(body).optString("error", "MEMBERSHIP_REQUIRED")
            } catch (ignored: Throwable) {
                "MEMBERSHIP_REQUIRED"
            }
            return result
        }

        // Produces for example "MANUAL_RECOVERY: VERSION_CONFLICT" from the row's previous error,
        // or "MANUAL_RECOVERY: UNKNOWN" when none was stored. The prefixed text is not one of
        // CONFLICT_CODES, so a recovered row drops out of rejectedConflicts.
        fun describeManualRecovery(entity: Entity): String {
            val reason = entity.lastError
            return "MANUAL_RECOVERY: " + (reason ?: "UNKNOWN")
        }

        private const val TAG = "SyncRepo"

        // ── Helpers ──────────────────────────────────────────────────────────

        fun hasTagSyncIds(ss: JsonPayload): Boolean {
            // True when any of the four tag keys is present and not JSON null, even as an empty
            // array. Callers treat false as a payload that says nothing about tags and keep
            // existing references, while a present empty array lets them clear all of them.
            return listOf("tagSyncIds", "tag_sync_ids", "tags", "tag_refs").any {
                ss.map.containsKey(it) && !ss.isNull(it)
            }
        }

        /** Reads a decimal from the first present, non-null key. */
        fun readAmount(ss: JsonPayload, key: String, altKey: String): BigDecimal? {
            // parseDecimal throws for a non-numeric string, so a bad amount fails the whole
            // conversion instead of returning null; null means only that both keys are absent or
            // JSON null.
            if (ss.map.containsKey(key) && !ss.isNull(key)) {
                return parseDecimal(ss.value(key))
            }
            if (ss.map.containsKey(altKey) && !ss.isNull(altKey)) {
                return parseDecimal(ss.value(altKey))
            }
            return null
        }

        // Reads through getBoolean under whichever key is present first; both absent or JSON null
        // gives false, which every readFlag caller relies on as the default.
        fun readBoolean(ss: JsonPayload, key: String, altKey: String): Boolean {
            if (ss.map.containsKey(key) && !ss.isNull(key)) {
                return ss.boolean(key)
            }
            if (ss.map.containsKey(altKey) && !ss.isNull(altKey)) {
                return ss.boolean(altKey)
            }
            return false
        }

        // The reader receives the key that matched, so one reader serves both spellings; a reader
        // returning null on the first key is passed on as null without trying the second key.
        fun readField(ss: JsonPayload, key: String, altKey: String, reader: FieldReader): Any? {
            val map = ss.map
            if (map.containsKey(key) && !ss.isNull(key)) {
                return reader.read(ss, key)
            }
            if (map.containsKey(altKey) && !ss.isNull(altKey)) {
                return reader.read(ss, altKey)
            }
            return null
        }

        /** Reads an int that may arrive as Int, Long or numeric String. */
        fun readInt(ss: JsonPayload, key: String, altKey: String): Int? {
            // An Int passes through, a Long is narrowed with toInt (wrapping values outside the
            // Int range) and a string is parsed without trimming, so "15" gives 15 but " 15" gives
            // null. Doubles take no branch, so 5.0 gives null.
            val map = ss.map
            val value = when {
                map.containsKey(key) && !ss.isNull(key) -> ss.value(key)
                map.containsKey(altKey) && !ss.isNull(altKey) -> ss.value(altKey)
                else -> return null
            }
            return when (value) {
                is Int -> value
                is Long -> value.toInt()
                is String -> value.toIntOrNull()
                else -> null
            }
        }

        /**
         * Parses a date-time given as local date-time (space or 'T' separated),
         * plain date, instant or offset date-time.
         */
        fun readDateTime(ss: JsonPayload, key: String, altKey: String): LocalDateTime? {
            // Tries four formats in turn and the first that parses wins. Spaces become T only for
            // the local date-time try, so a date and time separated by a space parse there. A bare
            // date becomes midnight, an instant is shifted into the device's default zone, and an
            // offset date-time keeps its own wall-clock time with the offset dropped. Text
            // matching none gives null.
            val raw = readString(ss, key, altKey) ?: return null
            val normalized = raw.trim().replace(' ', 'T')
            return runCatching { LocalDateTime.parse(normalized) }.getOrNull()
                ?: runCatching { LocalDate.parse(raw.trim()).atStartOfDay() }.getOrNull()
                ?: runCatching {
                    Instant.parse(raw.trim()).atZone(ZoneId.systemDefault()).toLocalDateTime()
                }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(raw.trim()).toLocalDateTime() }.getOrNull()
        }

        // ── Shared by the pass ──────────────────────────────────────────────────────────────

        /** Rejection codes kept as conflicts until the user keeps the local or the server's side. */
        val CONFLICT_CODES = setOf("VERSION_CONFLICT", "UNKNOWN_TAG_DEPENDENCY", "TAG_NAME_CONFLICT")

        /** A tag the payload gives no last-use time. */
        val DEFAULT_LAST_USED_AT: LocalDateTime = LocalDateTime.of(2000, 1, 1, 0, 0)

        // readAmount's decimal conversion, so every amount shares toBigDecimal's rules; @JvmStatic
        // also exposes it as a static method for JVM callers.
        @JvmStatic
        fun parseDecimal(value: Any?): BigDecimal = toBigDecimal(value)

        // Lets code written against the factory name occurredAtLocal read the row's occurredAt
        // column.
        val TransactionEntity.occurredAtLocal: LocalDateTime get() = occurredAt

        // Same as readBoolean, so an absent flag is false.
        fun readFlag(ss: JsonPayload, key: String, altKey: String): Boolean = readBoolean(ss, key, altKey)

        // Wraps CoordinateParser.invoke as a FieldReader, so coordinates use readField's two-key
        // lookup.
        fun readValue(ss: JsonPayload, key: String, altKey: String, parser: CoordinateParser): Any? =
            readField(ss, key, altKey, FieldReader { json, name -> parser.invoke(json, name) })

        // ── Payload readers in receiver form ────────────────────────────────────────────────

        @JvmName("readStringOf")
        fun JsonPayload.readString(modernKey: String, legacyKey: String): String? = readString(this, modernKey, legacyKey)

        // @JvmName keeps these receiver forms apart on the JVM: JsonPayload.readAmount(a, b) and
        // readAmount(ss, a, b) would otherwise both compile to a method taking (JsonPayload,
        // String, String), as would the readString, readDateTime and readFlag pairs.
        @JvmName("readAmountOf")
        fun JsonPayload.readAmount(modernKey: String, legacyKey: String): BigDecimal? = readAmount(this, modernKey, legacyKey)

        @JvmName("readDateTimeOf")
        fun JsonPayload.readDateTime(modernKey: String, legacyKey: String): LocalDateTime? = readDateTime(this, modernKey, legacyKey)

        @JvmName("readFlagOf")
        fun JsonPayload.readFlag(modernKey: String, legacyKey: String): Boolean = readBoolean(this, modernKey, legacyKey)

        // The reader's result is cast to Double?, so a reader returning any other non-null type
        // throws ClassCastException; applyRemoteEvent passes doubleOrNull, which returns only a
        // Double or null.
        fun JsonPayload.readValue(modernKey: String, legacyKey: String, reader: (JsonPayload, String) -> Any?): Double? =
            readField(this, modernKey, legacyKey, FieldReader { json, name -> reader(json, name) }) as Double?

        fun JsonPayload.stringOrNull(modernKey: String, legacyKey: String): String? = readString(this, modernKey, legacyKey)

        // A second set of names for the same two-key lookups; these names collide with no
        // three-argument helper, so they need no @JvmName.
        fun JsonPayload.amountOrNull(modernKey: String, legacyKey: String): BigDecimal? = readAmount(this, modernKey, legacyKey)

        fun JsonPayload.dateTimeOrNull(modernKey: String, legacyKey: String): LocalDateTime? = readDateTime(this, modernKey, legacyKey)

        fun JsonPayload.intOrNull(modernKey: String, legacyKey: String): Int? = readInt(this, modernKey, legacyKey)

        fun JsonPayload.flag(modernKey: String, legacyKey: String): Boolean = readBoolean(this, modernKey, legacyKey)

        // Absent or JSON null gives null, and a NaN result from optDouble is turned into null as
        // well.
        fun JsonPayload.doubleOrNull(key: String): Double? =
            if (has(key) && !isNull(key)) optDouble(key).takeUnless { it.isNaN() } else null

        fun JsonPayload.string(key: String): String = getString(key)

        // Returns the fallback without calling optString when the key is absent or JSON null, so
        // applyBootstrap's string("sync_id", "?") gives "?" for rows without an id.
        fun JsonPayload.string(key: String, fallback: String): String = if (has(key) && !isNull(key)) optString(key, fallback) else fallback

        fun JsonPayload.str(key: String, fallback: String): String = string(key, fallback)

        fun JsonPayload.obj(key: String): JsonPayload? = optObject(key)

        fun JsonPayload.bool(key: String, fallback: Boolean): Boolean = if (has(key) && !isNull(key)) optBoolean(key, fallback) else fallback

        fun JsonPayload.boolean(key: String): Boolean = getBoolean(key)

        fun JsonPayload.boolean(key: String, fallback: Boolean): Boolean = bool(key, fallback)

        // The fallback comes first and the key second, the reverse of the optInt(key, fallback) it
        // calls. Because of that order, a call such as optInt(0, "usage_count") resolves to the
        // optInt extension below, which forwards here.
        fun JsonPayload.int(fallback: Int, key: String): Int = if (has(key) && !isNull(key)) optInt(key, fallback) else fallback

        fun JsonPayload.optInt(fallback: Int, key: String): Int = int(fallback, key)

        fun JsonPayload.long(key: String): Long = getLong(key)

        // Same fallback-first order as int; getLong(0L, "version") resolves to this and gives 0
        // for a missing or null version.
        fun JsonPayload.long(fallback: Long, key: String): Long = if (has(key) && !isNull(key)) optLong(key, fallback) else fallback

        fun JsonPayload.getLong(fallback: Long, key: String): Long = long(fallback, key)

        // The raw value for the key as opt returns it; readAmount and readInt branch on its
        // runtime type.
        fun JsonPayload.value(key: String): Any? = opt(key)

        // The payload's backing map; the two-key readers check containsKey on it before isNull.
        val JsonPayload.values: Map<*, *> get() = map

        // ── Rows built from payloads (the sync code names more fields than the rows keep) ──

        @Suppress("FunctionName")
        fun TemplateTagRef(tagSyncId: String, tagName: String?, tagColorHex: String?): TemplateTagRef =
            SyncRepository.TemplateTagRef(tagSyncId, tagName, tagColorHex)

        // Copies both name lists into new ArrayLists, so later changes to the caller's lists do
        // not reach the conflict.
        @Suppress("FunctionName")
        fun TxContentDuplicate(local: TransactionEntity, localTagNames: List<String>, remote: TransactionEntity, remoteTagNames: List<String>): TxContentDuplicate =
            unnamed.TxContentDuplicate(local, ArrayList(localTagNames), remote, ArrayList(remoteTagNames))

        // The DTO constructor takes operation before baseRemoteVersion, the reverse of this
        // factory's parameter order, and wraps the payload in a MutationPayload; callers use named
        // arguments.
        @Suppress("FunctionName")
        fun MutationDto(mutationId: String, entityType: String, entityId: String, baseRemoteVersion: Long, operation: String, payload: JsonPayload): MutationDto =
            unnamed.MutationDto(mutationId, entityType, entityId, operation, baseRemoteVersion, MutationPayload(payload))

        @Suppress("FunctionName")
        fun PushRequest(spaceId: String, deviceId: String, mutations: List<MutationDto>): PushRequest =
            unnamed.PushRequest(spaceId, deviceId, mutations)

        // Builds the settings row positionally in the constructor's order.
        @Suppress("FunctionName")
        fun SettingsEntity(id: Int, currencyCode: String, currencySymbol: String, theme: String, language: String, autoRecordEnabled: Boolean): SettingsEntity =
            unnamed.SettingsEntity(id, currencyCode, currencySymbol, theme, language, autoRecordEnabled)

        /** Rows from the server are synced copies; ledgerId and the version aliases are the payload's version. */
        @Suppress("FunctionName")
        fun TransactionEntity(
            id: Long = 0L,
            type: TransactionType,
            amount: BigDecimal? = null,
            amountOriginal: BigDecimal? = null,
            currencyCode: String = "CNY",
            exchangeRate: BigDecimal = BigDecimal.ONE,
            amountBase: BigDecimal,
            note: String? = null,
            occurredAtLocal: LocalDateTime,
            locationName: String? = null,
            latitude: Double? = null,
            longitude: Double? = null,
            importId: String? = null,
            importSource: String? = null,
            syncId: String,
            version: Long? = null,
            remoteVersion: Long? = null,
            serverVersion: Long? = null,
            ledgerId: Long? = null,
            lastModifiedAt: Long? = null,
            createdAt: Long? = null,
            updatedAt: Long? = null,
            remoteUpdatedAt: Long? = null,
            deletedAt: Long? = null,
            syncStatus: SyncStatus2 = SyncStatus2.SYNCED,
            sourcePeriodicId: String? = null,
            periodKey: String? = null,
            sourceFeature: String? = null,
            balanceSourceTagSyncId: String? = null,
            balanceDestinationTagSyncId: String? = null,
        ): TransactionEntity = unnamed.TransactionEntity(
            id, type, amount ?: amountOriginal ?: amountBase, currencyCode, exchangeRate, amountBase, note, occurredAtLocal,
            locationName, latitude, longitude, importId, importSource, syncId,
            remoteVersion ?: serverVersion ?: version ?: 0L,
            lastModifiedAt ?: updatedAt ?: createdAt ?: System.currentTimeMillis(),
            remoteUpdatedAt, deletedAt, syncStatus, sourcePeriodicId, periodKey, sourceFeature,
            balanceSourceTagSyncId, balanceDestinationTagSyncId,
        )

        // Folds alias parameters into single columns: amount, else amountOriginal, else
        // amountBase; exchangeRate, else exchangeRateToBase, else 1; type, else transactionType,
        // else EXPENSE; remoteVersion, else serverVersion, else version, else 0; syncStatus, else
        // syncState, else SYNCED. The local update time is always the current time. For example
        // remoteVersion 6 with version null stores 6.
        @Suppress("FunctionName")
        fun PeriodicScheduleEntity(
            id: Long = 0L,
            amount: BigDecimal? = null,
            amountOriginal: BigDecimal? = null,
            currencyCode: String = "CNY",
            exchangeRate: BigDecimal? = null,
            exchangeRateToBase: BigDecimal? = null,
            amountBase: BigDecimal,
            type: TransactionType? = null,
            transactionType: TransactionType? = null,
            note: String? = null,
            period: Period? = null,
            periodType: Period? = null,
            anchorDate: LocalDateTime,
            nextBillingAt: LocalDateTime,
            endDate: LocalDateTime? = null,
            enabled: Boolean = true,
            ownerDeviceId: String? = null,
            syncId: String,
            version: Long? = null,
            ledgerId: Long? = null,
            serverVersion: Long? = null,
            remoteVersion: Long? = null,
            baseRemoteVersion: Long? = null,
            updatedAt: Long? = null,
            deletedAt: Long? = null,
            syncState: SyncStatus2? = null,
            syncStatus: SyncStatus2? = null,
            balanceSourceTagSyncId: String? = null,
            selectedTagDebitAccountSyncId: String? = null,
            balanceDestinationTagSyncId: String? = null,
            selectedTagCreditAccountSyncId: String? = null,
        ): PeriodicScheduleEntity = unnamed.PeriodicScheduleEntity(
            id, amount ?: amountOriginal ?: amountBase, currencyCode, exchangeRate ?: exchangeRateToBase ?: BigDecimal.ONE, amountBase,
            type ?: transactionType ?: TransactionType.EXPENSE, note, period ?: periodType ?: Period.MONTHLY, anchorDate, nextBillingAt,
            endDate, enabled, ownerDeviceId, syncId, remoteVersion ?: serverVersion ?: version ?: 0L, System.currentTimeMillis(),
            updatedAt, deletedAt, syncStatus ?: syncState ?: SyncStatus2.SYNCED,
            balanceSourceTagSyncId ?: selectedTagDebitAccountSyncId, balanceDestinationTagSyncId ?: selectedTagCreditAccountSyncId,
        )

        // Folds versions in the order remoteVersion, serverVersion, updatedWhenEpochMs, version,
        // then 0, and the remote time as remoteUpdatedAt, serverRevision, then lastSyncedAt.
        // applyTagTemplate passes the payload version as updatedWhenEpochMs and the event revision
        // as serverRevision, so version 7 at revision 42 stores remote version 7 and remote time
        // 42.
        @Suppress("FunctionName")
        fun TagTemplateEntity(
            id: Long = 0L,
            name: String,
            isAutoGenerated: Boolean = false,
            syncId: String,
            remoteVersion: Long? = null,
            localUpdatedAt: Long = System.currentTimeMillis(),
            remoteUpdatedAt: Long? = null,
            deletedAt: Long? = null,
            syncStatus: SyncStatus2? = null,
            version: Long? = null,
            ledgerId: Long? = null,
            serverVersion: Long? = null,
            updatedWhenEpochMs: Long? = null,
            serverRevision: Long? = null,
            lastSyncedAt: Long? = null,
            syncState: SyncStatus2? = null,
        ): TagTemplateEntity = unnamed.TagTemplateEntity(
            id, name, isAutoGenerated, syncId, remoteVersion ?: serverVersion ?: updatedWhenEpochMs ?: version ?: 0L,
            localUpdatedAt, remoteUpdatedAt ?: serverRevision ?: lastSyncedAt, deletedAt,
            syncStatus ?: syncState ?: SyncStatus2.SYNCED,
        )

        // Same folding as the template factory, with serverUpdatedAt ahead of serverRevision for
        // the remote time, and a last-used time of lastUsedAt, else createdAt, else
        // DEFAULT_LAST_USED_AT. resolveTagIdForDependency passes only createdAt, so a tag it
        // creates is last used now, has remote version 0 and is SYNCED.
        @Suppress("FunctionName")
        fun TagEntity(
            id: Long = 0L,
            name: String,
            colorHex: String,
            categoryGroup: String? = null,
            usageCount: Int = 0,
            lastUsedAt: LocalDateTime? = null,
            isArchived: Boolean = false,
            syncId: String,
            remoteVersion: Long? = null,
            localUpdatedAt: Long = System.currentTimeMillis(),
            remoteUpdatedAt: Long? = null,
            deletedAt: Long? = null,
            syncStatus: SyncStatus2? = null,
            balanceTagKind: TagKind? = null,
            balanceTrackingEnabled: Boolean = false,
            balanceAnchorAmountBase: BigDecimal? = null,
            balanceAnchorAt: LocalDateTime? = null,
            repaymentReminderEnabled: Boolean = false,
            repaymentReminderDay: Int? = null,
            repaymentReminderMinuteOfDay: Int? = null,
            repaymentReminderLeadDays: Int = 0,
            repaymentReminderSecondReminder: Boolean = false,
            isPinned: Boolean = false,
            pinnedAt: Long? = null,
            version: Long? = null,
            ledgerId: Long? = null,
            serverVersion: Long? = null,
            updatedWhenEpochMs: Long? = null,
            serverRevision: Long? = null,
            serverUpdatedAt: Long? = null,
            lastSyncedAt: Long? = null,
            createdAt: LocalDateTime? = null,
            syncState: SyncStatus2? = null,
        ): TagEntity = unnamed.TagEntity(
            id, name, colorHex, categoryGroup, usageCount, lastUsedAt ?: createdAt ?: DEFAULT_LAST_USED_AT, isArchived, syncId,
            remoteVersion ?: serverVersion ?: updatedWhenEpochMs ?: version ?: 0L, localUpdatedAt,
            remoteUpdatedAt ?: serverUpdatedAt ?: serverRevision ?: lastSyncedAt, deletedAt, syncStatus ?: syncState ?: SyncStatus2.SYNCED,
            balanceTagKind, balanceTrackingEnabled, balanceAnchorAmountBase, balanceAnchorAt, repaymentReminderEnabled,
            repaymentReminderDay, repaymentReminderMinuteOfDay, repaymentReminderLeadDays, repaymentReminderSecondReminder,
            isPinned, pinnedAt,
        )

        // Remote version is remoteVersion, else version, else 0, and the remote time is
        // remoteUpdatedAt, else lastSyncedAt; status folds the same way as the other factories.
        @Suppress("FunctionName")
        fun BudgetEntity(
            id: Long = 0L,
            targetType: BudgetTargetType,
            tagId: Long? = null,
            amount: BigDecimal,
            updatedAt: Long = System.currentTimeMillis(),
            syncId: String,
            remoteVersion: Long? = null,
            localUpdatedAt: Long = System.currentTimeMillis(),
            remoteUpdatedAt: Long? = null,
            deletedAt: Long? = null,
            syncStatus: SyncStatus2? = null,
            ledgerId: Long? = null,
            version: Long? = null,
            lastSyncedAt: Long? = null,
            syncState: SyncStatus2? = null,
        ): BudgetEntity = unnamed.BudgetEntity(
            id, targetType, tagId, amount, updatedAt, syncId, remoteVersion ?: version ?: 0L, localUpdatedAt,
            remoteUpdatedAt ?: lastSyncedAt, deletedAt, syncStatus ?: syncState ?: SyncStatus2.SYNCED,
        )
    }

    /**
     * Applies the user's answer to one duplicate found during bootstrap. Both branches soft-delete
     * a transaction and queue a DELETE for it: KEEP_LOCAL removes the locally stored copy of the
     * server's transaction, when one was stored, while KEEP_REMOTE and EDIT_AND_CREATE remove the
     * local transaction. resolveConflicts runs it inside one database transaction.
     */
    suspend fun resolveTransactionConflict(
        conflict: TxContentDuplicate,
        choice: ConflictChoice,
    ) {
        val remote = conflict.remote
        val remoteSyncId = remote.syncId
        // getTagByName on the transaction repository looks a transaction up by sync id; the
        // aliases near the end of the class also call it findBySyncId and getBySyncId.
        val localIndex: TransactionEntity? =
            tagRepository.getTagByName(remoteSyncId)
        when (choice) {
            ConflictChoice.KEEP_LOCAL -> {
                // Drop the local copy of the remote transaction and queue its deletion
                if (localIndex != null) {
                    val now: Long = System.currentTimeMillis()

                    // The row keeps its id and is marked with deletedAt rather than removed, and
                    // the DELETE mutation carries its remote version as the base version.
                    val deleted: TransactionEntity = localIndex.copy(deletedAt = now)
                    tagRepository.insertTags(deleted)
                    // Outbox row fields in order: a fresh "mut_" id, entity type, sync id,
                    // operation, an empty JSON object as payload, base remote version, creation
                    // time, retry count 0 and no error.
                    val mutation = Entity(
                        "mut_" + UUID.randomUUID(),
                        "TRANSACTION",
                        localIndex.syncId,
                        "DELETE",
                        "{}",
                        localIndex.version,
                        System.currentTimeMillis(),
                        0, null
                    )
                    budgetLinkDao.insertMutation(mutation)
                }
                Log.d("SyncRepo", "resolveTx: KEEP_LOCAL remote=${conflict.remote.syncId}")
            }

            ConflictChoice.KEEP_REMOTE, ConflictChoice.EDIT_AND_CREATE -> {
                // Drop the conflicting local transaction and queue its deletion
                val local = conflict.local
                val now: Long = System.currentTimeMillis()
                // The copy is taken from conflict.local as captured when the conflict was
                // collected, and insertTags writes it under the same id.
                val deleted: TransactionEntity = local.copy(deletedAt = now)
                tagRepository.insertTags(deleted)
                val mutation = Entity(
                    "mut_" + UUID.randomUUID(),
                    "TRANSACTION",
                    local.syncId,
                    "DELETE",
                    "{}",
                    local.version,
                    System.currentTimeMillis(),
                    0, null
                )
                budgetLinkDao.insertMutation(mutation)
                Log.d("SyncRepo", "resolveTx: KEEP_REMOTE local=${conflict.local.syncId} (choice=$choice)")
            }
        }
    }
    /**
     * Runs one sync pass for a ledger. The local membership snapshot decides whether
     * pushing is allowed; a server-side membership rejection updates the local snapshot
     * and records the error code.
     */
    suspend fun syncOnce(ledgerId: String, ledgerSyncId: String) {
        // No saved session means no user to sync for; the call returns without touching the
        // membership state or the error status.
        val session = deviceRepository.load()
        if (session == null) {
            Log.w(TAG, "syncOnce: no session, skipping ledgerId=$ledgerId")
            return
        }
        // loadLocalSnapshot reads the cached membership and refreshes it once only when the cache
        // holds UNKNOWN.
        val snapshot = bootstrapFlags.loadLocalSnapshot()
        if (!snapshot.isMember) {
            // A non-member whose status is none of GRACE, FREE or EXPIRED matches no branch and
            // falls through to the full sync below, where a server-side refusal arrives as
            // MembershipGateException.
            when (snapshot.status) {
                "GRACE" -> {
                    Log.w(TAG, "syncOnce: local snapshot grace, push skipped (read-only pull allowed)")
                    // pullOnly=true makes the inner syncOnce skip both pushes while still
                    // bootstrapping and pulling, so queued local changes stay queued.
                    syncLedger(ledgerId, ledgerSyncId, session, true)
                    // The pending-changes mark is cleared after the pull-only pass as well.
                    categoryDao.store.setPending(false)
                    return
                }
                "FREE", "EXPIRED" -> {
                    Log.w(TAG, "syncOnce: local snapshot non-member (${snapshot.status}), blocked")
                    // Records MEMBERSHIP_REQUIRED with the current time as the last status and
                    // returns before any network call.
                    accountDao.setLastError(SyncError(System.currentTimeMillis(), "MEMBERSHIP_REQUIRED"))
                    return
                }
            }
        }
        try {
            // Only MembershipGateException, which MembershipException extends, is caught here;
            // network failures and the IOException for unresolved rejections reach the caller.
            syncLedger(ledgerId, ledgerSyncId, session, false)
            categoryDao.store.setPending(false)
        } catch (e: MembershipGateException) {
            Log.w(TAG, "syncOnce: server membership gate code=${e.code}")
            // The rejection body may carry the server's view of the membership.
            val gateBody = runCatching {
                val json = JsonPayload(e.body)
                val membershipJson = json.obj("membership")
                val error = json.str("error", "")
                val membership = if (membershipJson != null) {
                    val isMember = membershipJson.bool("isMember", false)
                    val status = membershipJson.str("status", "UNKNOWN")
                    val expiresAt = runCatching {
                        Instant.parse(membershipJson.str("expiresAt", "")).toEpochMilli()
                    }.getOrNull()
                    val serverIssuedAt = runCatching {
                        Instant.parse(membershipJson.str("serverIssuedAt", "")).toEpochMilli()
                    }.getOrNull() ?: 0L
                    val graceDays = membershipJson.int(3, "graceDays")
                    MembershipSnapshot(isMember, status, expiresAt, serverIssuedAt, graceDays)
                } else {
                    null
                }
                GateErrorBody(error, membership)
            }.getOrNull()
            // The session is read again from the subscription repository's store; the server
            // snapshot is cached only when both a session and a membership object exist.
            val currentSession = bootstrapFlags.sessionStore.load()
            val membership = gateBody?.membership
            if (currentSession != null && membership != null) {
                bootstrapFlags.applyServerSnapshot(currentSession.userId, membership, System.currentTimeMillis())
            }
            // The status always gets the gate's code, so observers see the refusal whether or not
            // the membership snapshot could be stored.
            accountDao.setLastError(SyncError(System.currentTimeMillis(), e.code))
        }
    }

    /**
     * Builds a budget row from a bootstrap budget object. sync_id is required through getString;
     * an unknown or missing targetType becomes GLOBAL_MONTHLY. For TAG budgets the tag is resolved
     * and may be created, but a reference carrying only a sync id with no local tag yields a null
     * tagId, which applyBootstrap counts as a failure.
     */
    suspend fun parseSyncItem(ledgerId: Long, ss: JsonPayload): BudgetEntity {
        val syncId = ss.string("sync_id")
        val version = if (ss.map.containsKey("version") && !ss.isNull("version")) ss.long("version") else 0L
        val targetType = readString(ss, "targetType", "target_type") ?: "GLOBAL_MONTHLY"
        val parsedTargetType = runCatching { BudgetTargetType.valueOf(targetType) }
            .getOrDefault(BudgetTargetType.GLOBAL_MONTHLY)
        val tagSyncId = readString(ss, "tagSyncId", "tag_sync_id")
        // The tag id is looked up only for TAG budgets; a blank or missing tagSyncId makes
        // resolveTagIdForDependency return null at once.
        val tagId = if (parsedTargetType == BudgetTargetType.TAG) resolveTagIdForDependency(
            TemplateTagRef(syncId = tagSyncId ?: "", name = null, colorHex = null),
            ledgerId
        ) else null

        return BudgetEntity(
            id = 0L,
            targetType = parsedTargetType,
            tagId = tagId,
            amount = (readAmount(ss, "amount", "amount") ?: BigDecimal.ZERO),
            ledgerId = ledgerId,
            syncId = syncId!!,
            version = version,
            updatedAt = ledgerId,
            lastSyncedAt = version,
            deletedAt = null,
            syncState = SyncStatus2.SYNCED
        )
    }

    /**
     * Builds a budget row from a pulled BUDGET event. Unlike parseSyncItem it reads the name and
     * colorHex of an embedded tag object, so a missing tag can be created with real metadata;
     * blank values are passed as null. The version comes from the payload, 0 when missing.
     */
    suspend fun parseTaggedItem(
        ss: JsonPayload,
        syncId: String,
        now: Long,
        ledgerId: Long
    ): BudgetEntity {
        val targetType = readString(ss, "targetType", "target_type") ?: "GLOBAL_MONTHLY"
        val parsedTargetType = runCatching { BudgetTargetType.valueOf(targetType) }
            .getOrDefault(BudgetTargetType.GLOBAL_MONTHLY)
        val tagSyncId = readString(ss, "tagSyncId", "tag_sync_id") ?: ""
        val embeddedTag = ss.obj("tag")
        val tagId = if (parsedTargetType == BudgetTargetType.TAG) resolveTagIdForDependency(
            TemplateTagRef(syncId = tagSyncId, name = embeddedTag?.str("name", "")?.takeIf { !it.isBlank() }, colorHex = embeddedTag?.str("colorHex", "")?.takeIf { !it.isBlank() }),
            ledgerId
        ) else null

        return BudgetEntity(
            id = 0L,
            targetType = parsedTargetType,
            tagId = tagId,
            amount = (readAmount(ss, "amount", "amount") ?: BigDecimal.ZERO),
            ledgerId = ledgerId,
            syncId = syncId,
            version = ss.long(0L, "version"),
            updatedAt = ledgerId,
            lastSyncedAt = now,
            deletedAt = null,
            syncState = SyncStatus2.SYNCED
        )
    }

    // Sync repository. The members here push queued local mutations to the remote server,
    // handle the responses and rejections, and merge the remote tag state into local tables.

    /**
     * Pushes pending mutations in rounds until the queue is empty or unchanged
     * rejections have to wait for a pull, then reports retained dead-letter rows.
     */
    suspend fun pushPendingMutations(
        spaceId: String,
        deviceId: String
    ): SyncResult {
        var round = 0
        var totalAccepted = 0
        var totalRejected = 0
        // Ids and entries from all rounds collect here in first-seen order; each round's handler
        // is given them, and the unknown-dependency step removes ids it resolves.
        val deadLetterIds = LinkedHashSet<String>()
        val preservedAlarms = LinkedHashMap<String, String>()

        while (true) {
            // Each round re-reads the whole pending queue, so the loop ends only when the queue is
            // empty or a round pauses below; rows queued meanwhile join the next round.
            val batch = mutationDao.getPendingMutations()
            if (batch.isEmpty()) break

            round++
            val mutationDtos = batch.map { record ->
                MutationDto(
                    mutationId = record.mutationId,
                    entityType = record.entityType,
                    entityId = record.entityId,
                    baseRemoteVersion = record.baseRemoteVersion,
                    operation = record.operation,
                    payload = JsonPayload(record.payloadJson)
                )
            }

            val request = PushRequest(
                spaceId = spaceId,
                deviceId = deviceId,
                mutations = mutationDtos
            )

            val result = remoteSyncApi.push(request)
            val failure = result.exceptionOrNull()
            if (failure != null) {
                // A 403 whose body mentions MEMBERSHIP_ becomes MembershipException for syncOnce's
                // membership handler; every other failure is logged and rethrown. Rounds already
                // handled stay committed either way.
                if (failure is SyncHttpException) {
                    val errorCode = failure.body
                    if (failure.statusCode == 403 && errorCode.contains("MEMBERSHIP_")) {
                        throw MembershipException(extractErrorCode(errorCode), errorCode)
                    }
                }
                Log.e(TAG, "push: HTTP/network failed (round=$round batchSize=${batch.size})", failure)
                throw failure
            }
            val response = result.getOrThrow()

            // Counts add up over rounds; totalRejected is only logged, while the returned result
            // carries the accepted count.
            totalAccepted += response.accepted.size
            totalRejected += response.rejected.size

            Log.d(
                TAG,
                "push: round=$round batchSize=${batch.size} " +
                        "accepted=${response.accepted.size} rejected=${response.rejected.size} " +
                        "serverRevision=${response.serverRevision}"
            )

            // Lets the response handler match each accepted or rejected mutation id to the queued
            // row it came from.
            val batchById = batch.associateBy { it.mutationId }
            var pausedOnUnchanged = false
            val remoteTagStates = ArrayList<RejectedMutation>()
            val unknownDependencies = ArrayList<Pair<RejectedMutation, MutationRecord>>()
            // Accepted and rejected results of the round are written in one transaction. The lists
            // and the BooleanRef passed in are read again after the transaction, so what the
            // handler puts into them drives the tag merge, the dependency retries and the pause
            // below.
            db.withTransaction {
                val anyRejected = Ref.BooleanRef()
                push_pendingQueueAsync(
                        this,
                        response,
                        batchById,
                        remoteTagStates,
                        deadLetterIds,
                        preservedAlarms,
                        anyRejected,
                        unknownDependencies
                    )
                pausedOnUnchanged = anyRejected.element
            }

            // Merge the tag state sent back by the server into the local tag table.
            for (remote in remoteTagStates) {
                // serverState is null when the rejection carries no server payload or an empty
                // object; such rejections, and those with a blank syncId or name, are skipped.
                val state = remote.serverState ?: continue
                val fields = state.values
                val syncId = state.optString("syncId", "")
                val name = state.optString("name", "")
                if (syncId.isBlank() || name.isBlank()) continue
                // Missing fields take defaults: the color "#D0FD3E", a null group for blank text,
                // and usage 0.
                val colorHex = state.optString("colorHex", "#D0FD3E")
                val rawGroup = state.optString("categoryGroup", "")
                val categoryGroup = if (!rawGroup.isBlank()) rawGroup else null
                val usageCount = state.optInt(0, "usageCount")
                val pinned = state.optBoolean("isPinned", false)
                // isPinned stays null unless the key is present and not JSON null, and
                // mergeRemoteTag then keeps the local pin and pinnedAt. Long.MIN_VALUE marks a
                // missing pinnedAt, so a present value of exactly that number is also read as
                // missing.
                val isPinned = if (fields.containsKey("isPinned") && !state.isNull("isPinned")) pinned else null
                val rawPinnedAt = state.optLong(Long.MIN_VALUE, "pinnedAt")
                val pinnedAt = if (fields.containsKey("pinnedAt") && !state.isNull("pinnedAt")
                    && rawPinnedAt != Long.MIN_VALUE
                ) rawPinnedAt else null
                // The state's version wins, else the rejection's current server version, else 0.
                // For example {syncId:"s", name:"Food"} with server version 4 merges as version 4,
                // default color and untouched pin.
                val version = state.optLong(remote.serverVersion ?: 0L, "version")
                // remote.entityId is the sync id the local mutation used; mergeRemoteTag moves
                // that local tag onto the server's sync id, or into the local row that already
                // holds it.
                val merged = tagRepository.mergeRemoteTag(
                    remote.entityId,
                    syncId,
                    name,
                    colorHex,
                    categoryGroup,
                    usageCount,
                    isPinned,
                    pinnedAt,
                    version
                ).changedCount
                // Only merges that changed a row publish an event, carrying the count
                // mergeRemoteTag reported.
                if (merged > 0) {
                    statusNotifier.publish(TagsMergedEvent(System.currentTimeMillis(), merged))
                }
            }

            // Each rejection for an unknown tag dependency is retried on the queued row as stored
            // now; rows no longer queued are skipped. When resolveUnknownTagDependency handles it,
            // the id leaves the dead-letter set and the map returned to the caller.
            for ((rejection, record) in unknownDependencies) {
                if (resolveUnknownTagDependency(mutationDao.findById(record.mutationId) ?: continue)) {
                    deadLetterIds.remove(rejection.mutationId)
                    preservedAlarms.remove(rejection.mutationId)
                }
            }

            // When the handler flagged rejections that cannot change until a pull, the loop stops
            // instead of sending them again; otherwise it continues with whatever is still queued.
            if (pausedOnUnchanged) {
                Log.w(TAG, "push: pausing unchanged rejected mutations until remote state is pulled")
                break
            }
        }

        // Dead letters are counted from the queue after all rounds, not summed per round, and the
        // count is reported through the string resource with willRetry false.
        val retained = mutationDao.countDeadLetters()
        if (retained > 0) {
            Log.e(TAG, "push: retained $retained dead-letter row(s) (retryCount >= 5)")
            statusNotifier.reportError(context.getString(R.string.sync_dead_letter_reason, retained), false)
        }

        Log.d(TAG, "push summary: rounds=$round accepted=$totalAccepted rejected=$totalRejected")
        // The result holds the accepted total, the retained dead-letter count and the collected
        // ids and map.
        return SyncResult(totalAccepted, retained, deadLetterIds, preservedAlarms)
    }

    // ── Sync tasks ──

    suspend fun syncTasks() {
        // Recomputes usage counts and last-used times of live tags from their links to live
        // transactions, then queues every changed tag. getAllTags on transactionDao returns
        // transaction-tag links, not tags. A count only grows: a tag at 3 linked to 5 transactions
        // becomes 5, one linked to 2 stays 3. Nothing happens when there are no links or no live
        // tags.
        val links = transactionDao.getAllTags()
        if (links.isEmpty()) return

        // Only process tags that have at least one linked transaction
        val linkedTransactionIds = links.map { it.transactionId }.distinct()
        // Only linked transactions are loaded; deleted ones are filtered out below, so links to
        // them do not count.
        val transactions = transactionDao.getTransactionsByIds(linkedTransactionIds)
        val activeTags = tagDao.loadAllTags().filter { it.deletedAt == null }

        if (activeTags.isEmpty()) return

        val txById = transactions.asSequence().filter { it.deletedAt == null }.associateBy { it.id }
        // Index links by tagId once
        val linksByTagId = links.groupBy { it.tagId }

        // Compute updated tags in memory
        val updated = activeTags.map { tag ->
            val tagLinks = linksByTagId[tag.id].orEmpty()
            // A transaction linked to the tag twice counts once; a tag with no live linked
            // transaction is returned unchanged.
            val linkedTxs = tagLinks.mapNotNull { link -> txById[link.transactionId] }.distinct()
            if (linkedTxs.isEmpty()) return@map tag

            val count = maxOf(tag.usageCount, linkedTxs.size)
            var lastUsed = tag.lastUsedAt
            // Keeps the latest occurredAt among linked transactions, or the stored value when that
            // is later.
            for (tx in linkedTxs) if (lastUsed < tx.date) lastUsed = tx.date

            tag.copy(usageCount = count, lastUsedAt = lastUsed)
        }

        val now = System.currentTimeMillis()

        // map keeps the order of activeTags, so zip pairs each tag with its own recomputed copy;
        // only pairs that differ are written.
        val changed = activeTags.zip(updated)
            .filter { (old, new) -> old != new }

        for ((_, tag) in changed) {
            // A tag the server never accepted (version 0) is queued as a create, any other as an
            // update.
            val squad = if (tag.serverVersion == 0L) SyncStatus2.PENDING_CREATE else SyncStatus2.PENDING_UPDATE
            val pending = tag.withSync(
                localUpdatedAt = now,
                syncStatus = squad
            )
            tagDao.upsertTag(pending)
            // The payload is built from the row as written, with the new local update time and
            // status.
            val payload = TagPayloadBuilder.build(pending).toString()
            alarmManager.enqueueUpsert(EntityType.TAG, pending, payload)
        }
    }

    // Stamps rows that were synced before, are not pending and are absent from
    // the snapshot's id sets with the snapshot's server time and the time of
    // this pass.
    suspend fun rescheduleAlarms(snapshot: DataContainer) {
        val now = System.currentTimeMillis()

        // ── Tags ──
        val qsActiveTaskIds = extractSyncIds(snapshot.tags)
        val recoverableTasks = tagDao.loadAllTags().filter {
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveTaskIds
        }
        for (task in recoverableTasks) {
            tagDao.upsertTag(task.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }

        // ── Transactions ──
        val qsActiveTxIds = extractSyncIds(snapshot.transactions)
        val recoverableTxs = transactionDao.getAllTransactions().filter {
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveTxIds
        }
        for (tx in recoverableTxs) {
            transactionDao.insertTags(tx.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }

        // ── Templates ──
        val qsActiveTemplateIds = extractSyncIds(snapshot.templates)
        val recoverableTemplates = tagTemplateDao.getAllTemplates().filter {
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveTemplateIds
        }
        for (tpl in recoverableTemplates) {
            tagTemplateDao.upsertTemplate(tpl.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }

        // ── Budgets ──
        val qsActiveBudgetIds = extractSyncIds(snapshot.budgets)
        // Budgets use the same test; their serverVersion is their remoteVersion through the alias
        // near the end of the class.
        val recoverableBudgets = budgetDao.getAllBudgets().filter {
            it.deletedAt == null && it.serverVersion > 0 &&
                !it.syncStatus.isPending() && it.syncId !in qsActiveBudgetIds
        }
        for (budget in recoverableBudgets) {
            budgetDao.upsertBudget(budget.copy(missingServerTime = snapshot.serverTime, missingMarkedAt = now))
        }
    }

    suspend fun manualRecovery(): Int {
        // Every failed outbox row is rebuilt from the current local data and queued
        // again; tags referenced by those rows get an outbox row of their own.
        val failed = outboxDao.getFailed()
        // Nothing to recover returns 0 without loading anything.
        if (failed.isEmpty()) return 0
        // Tags and links are loaded once for all rows. templateIds is null when there are no
        // templates, so getTagRefs is not called with an empty id list.
        val tagsById = tagDao.getAll().associateBy { it.id }
        val transactionTagRefs = transactionDao.getAllTagRefs().groupBy { it.transactionId }
        val templateIds = tagTemplateDao.getAll().map { it.id }.ifEmpty { null }
        val templateTagRefs = (templateIds?.let { tagTemplateDao.getTagRefs(it) } ?: emptyList())
            .groupBy { it.templateId }

        val dependencyTags = linkedSetOf<TagEntity>()
        var pruned = 0
        var refreshed = 0
        for (row in failed) {
            // An op text that is not UPSERT or DELETE gives null, so such a row keeps its payload
            // and only has its attempts and error reset.
            val op = runCatching { MutationOp.valueOf(row.op) }.getOrNull()
            val updated: OutboxMutation? = when (row.entityType) {
                "TAG_TEMPLATE" -> {
                    // An upserted template gets a fresh payload from current local data with its
                    // live linked tags, each sync id once, and those tags are remembered for the
                    // dependency pass below. The base version becomes the larger of the row's and
                    // the template's remote versions, so 3 and 5 give 5.
                    val template = tagTemplateDao.getBySyncId(row.entitySyncId)
                    if (template != null && op == MutationOp.UPSERT) {
                        val tags = (templateTagRefs[template.id] ?: emptyList())
                            .mapNotNull { tagsById[it.tagId] }
                            .filter { it.deletedAt == null }
                            .distinctBy { it.syncId }
                        dependencyTags += tags
                        val payload = JsonPayload()
                        payload.put("name", template.name)
                        payload.putBoolean("isAutoGenerated", template.isAutoGenerated)
                        payload.put("tagSyncIds", JsonPayloadArray(tags.map { it.syncId }))
                        row.copy(
                            payload = payload.toString(),
                            baseRemoteVersion = maxOf(row.baseRemoteVersion, template.remoteVersion),
                            attempts = 0,
                            lastError = describeManualRecovery(row),
                        )
                    } else {
                        row.copy(attempts = 0, lastError = describeManualRecovery(row))
                    }
                }

                "TRANSACTION" -> {
                    val transaction = transactionDao.getBySyncId(row.entitySyncId)
                    if (transaction != null && op == MutationOp.UPSERT) {
                        val tags = (transactionTagRefs[transaction.id] ?: emptyList())
                            .mapNotNull { tagsById[it.tagId] }
                            .filter { it.deletedAt == null }
                            .distinctBy { it.syncId }
                        dependencyTags += tags
                        val payload = transactionToMap(transaction, tags.map { it.syncId }).toString()
                        row.copy(
                            payload = payload,
                            baseRemoteVersion = maxOf(row.baseRemoteVersion, transaction.remoteVersion),
                            attempts = 0,
                            lastError = describeManualRecovery(row),
                        )
                    } else {
                        row.copy(attempts = 0, lastError = describeManualRecovery(row))
                    }
                }

                "TAG" -> {
                    val tag = tagDao.getBySyncId(row.entitySyncId)
                    // The prune test comes before the upsert test, so a tag whose deletion is
                    // synced has its row dropped whatever the row's op.
                    if (tag != null && tag.deletedAt != null && tag.syncState == SyncState.SYNCED) {
                        // The tag's deletion is already synced, so its failed row is dropped.
                        outboxDao.deleteByIds(listOf(row.id))
                        pruned++
                        null
                    } else if (tag != null && op == MutationOp.UPSERT) {
                        row.copy(
                            payload = tagToPayload(tag).toString(),
                            baseRemoteVersion = maxOf(row.baseRemoteVersion, tag.remoteVersion),
                            attempts = 0,
                            lastError = describeManualRecovery(row),
                        )
                    } else {
                        row.copy(attempts = 0, lastError = describeManualRecovery(row))
                    }
                }

                "BUDGET" -> {
                    val budget = budgetDao.getBySyncId(row.entitySyncId)
                    if (budget != null && op == MutationOp.UPSERT) {
                        // The budget's tag counts only when it is live; otherwise tagSyncId is
                        // sent as JSON null.
                        val targetTag = budget.tagId?.let { tagsById[it] }?.takeIf { it.deletedAt == null }
                        if (targetTag != null) dependencyTags += targetTag
                        val payload = JsonPayload()
                        payload.put("targetType", budget.targetType.name)
                        payload.put("tagSyncId", targetTag?.syncId ?: JsonPayload.NULL)
                        payload.put("amount", budget.amount.toPlainString())
                        row.copy(
                            payload = payload.toString(),
                            baseRemoteVersion = maxOf(row.baseRemoteVersion, budget.remoteVersion),
                            attempts = 0,
                            lastError = describeManualRecovery(row),
                        )
                    } else {
                        row.copy(attempts = 0, lastError = describeManualRecovery(row))
                    }
                }

                else -> row.copy(attempts = 0, lastError = describeManualRecovery(row))
            }
            // A null result means the row was pruned above; every other row is written back with
            // its attempts reset.
            if (updated != null) {
                outboxDao.upsert(updated)
                refreshed++
            }
        }

        val now = System.currentTimeMillis()
        // Each tag a recovered row refers to gets an UPSERT row only when the outbox holds no row
        // for it yet, so a tag already queued keeps its own row and payload.
        for (tag in dependencyTags) {
            if (outboxDao.findByEntity("TAG", tag.syncId) == null) {
                outboxDao.upsert(
                    OutboxMutation(
                        "mut_" + UUID.randomUUID(),
                        "TAG",
                        tag.syncId,
                        "UPSERT",
                        tagToPayload(tag).toString(),
                        tag.remoteVersion,
                        now,
                        0,
                        null,
                    ),
                )
            }
        }
        Log.w(
            TAG,
            "manual sync: recovered ${failed.size} failed outbox row(s) " +
                "(refreshed=$refreshed pruned=$pruned dependencyTags=${dependencyTags.size})",
        )
        // Returns the number of failed rows seen, pruned ones included: three failed rows with one
        // pruned tag give refreshed 2 and a result of 3.
        return failed.size
    }

    /** Applies the given conflict resolutions inside a single database transaction. */
    suspend fun resolveConflicts(
        conflicts: List<TxContentDuplicate>,
        data: Map<String, String>,
    ) {
        android.util.Log.d(
            TAG,
            "resolveConflicts: ${conflicts.size} conflict(s), ${data.size} resolved",
        )
        // withTransaction makes the batch all-or-nothing: an exception from any resolution rolls
        // back every answer already applied.
        database.withTransaction {
            applyConflictResolutions(conflicts, data)
        }
    }

    /**
     * Finds the local budget a remote budget maps to. When the row holding the remote's
     * syncId differs from the row occupying the same slot (global or per-tag), the stale
     * syncId row is deleted and the slot row wins.
     */
    suspend fun resolveLocalBudgetForRemote(remote: BudgetEntity): BudgetEntity? {
        val canonical = budgetDao.findBySyncId(remote.syncId)
        // The slot is chosen by the enum's declaration order: ordinal 0 is the global budget, 1 a
        // per-tag budget, and any further constant throws NoWhenBranchMatchedException.
        val target = when (remote.type.ordinal) {
            0 -> budgetDao.findGlobalBudget()
            1 -> {
                val tagId = remote.tagId
                if (tagId != null) budgetDao.findBudgetForTag(tagId.toLong()) else null
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Example: the remote's sync id b1 sits on row 4 while the slot is held by row 9 with b2.
        // Queued outbox rows for b1 are purged, row 4 is deleted and row 9 returned, so the caller
        // copies the remote budget onto id 9.
        if (canonical != null && target != null && canonical.id != target.id) {
            // When both rows carry the same sync id, the outbox rows for it are kept, since they
            // also belong to the surviving row.
            if (target.syncId != canonical.syncId) {
                mutationQueueDao.deleteByEntitySyncIds("BUDGET", listOf(canonical.syncId))
            }
            budgetDao.deleteById(canonical.id)
            Log.w(
                TAG,
                "resolveLocalBudgetForRemote: removed conflicting canonical row canonical=${remote.syncId}" +
                    " staleId=${canonical.id} targetId=${target.id}",
            )
            return target
        }
        // Without a clash the row holding the remote's sync id is preferred, then the slot row,
        // else null so the caller inserts.
        return canonical ?: target
    }

    /**
     * Returns the local id of the tag a dependency refers to, creating the tag from the
     * supplied metadata when it does not exist locally yet.
     */
    suspend fun resolveTagIdForDependency(metadata: TagMetadata, remoteUpdatedAt: Long): Long? {
        // A blank sync id resolves to nothing without any lookup.
        val syncId = metadata.syncId.takeUnless { it.isBlank() } ?: return null

        val existing = tagDao.findBySyncId(syncId)
        if (existing != null) {
            val name = metadata.name
            // A real tag, or a placeholder with no usable name to fill in, is returned as it is.
            if (!existing.isPlaceholder() || name == null || name.isBlank()) {
                return existing.id
            }
            // If another tag already has the name, that one is used and the placeholder stays
            // unfilled, so this path does not give a second row the same name.
            val sameName = tagDao.findByName(name)
            if (sameName != null && sameName.id != existing.id) {
                return sameName.id
            }
            // Fill the placeholder with the real metadata
            val color = metadata.colorHex?.takeUnless { it.isBlank() } ?: existing.colorHex
            // The name is trimmed and a blank color keeps the placeholder's; the filled row is
            // marked SYNCED with the remote time.
            val updated = existing.copy(
                name = name.trim(),
                colorHex = color,
                serverUpdatedAt = remoteUpdatedAt,
                lastSyncedAt = remoteUpdatedAt,
                syncStatus = SyncStatus.SYNCED,
            )
            tagDao.upsert(updated)
            return updated.id
        }

        // With no row for the sync id, a tag of the same name is reused; its own sync id is not
        // changed, so the reference now points at a tag under a different id.
        val sameName = metadata.name?.takeUnless { it.isBlank() }?.let { tagDao.findByName(it) }
        if (sameName != null) {
            return sameName.id
        }

        val name = metadata.name?.trim()?.takeUnless { it.isBlank() }
        // Without a name there is nothing to create; null tells callers the reference is
        // unresolved, which makes tag-ref writers merge instead of replace and budget writers
        // defer the row.
        if (name == null) {
            Log.w(TAG, "resolveTagIdForDependency: metadata missing for syncId=$syncId; deferred")
            return null
        }
        // A missing or blank color gets "#D0FD3E".
        val color = metadata.colorHex?.takeUnless { it.isBlank() } ?: "#D0FD3E"
        val insertedId = tagDao.upsert(
            TagEntity(
                name = name,
                colorHex = color,
                createdAt = LocalDateTime.now(),
                syncId = syncId,
                serverUpdatedAt = remoteUpdatedAt,
                lastSyncedAt = remoteUpdatedAt,
            ),
        )
        // The id is read back by sync id; the upsert's return value is used only when that read
        // finds nothing and the value is positive.
        val localId = tagDao.findBySyncId(syncId)?.id ?: insertedId.takeIf { it > 0L }
        if (localId == null) {
            Log.w(TAG, "resolveTagIdForDependency: failed to create dependency tag syncId=$syncId")
            return null
        }
        Log.d(TAG, "resolveTagIdForDependency: created dependency tag syncId=$syncId localId=$localId")
        return localId
    }

    /**
     * Handles a TRANSACTION or TAG_TEMPLATE mutation that references tags the server does
     * not know. Tags that still exist locally are re-enqueued as TAG upserts; tags that
     * cannot be recovered are stripped from the mutation's payload.
     *
     * @return true when the mutation was handled and may be retried
     */
    suspend fun resolveUnknownTagDependency(mutation: MutationQueueEntity): Boolean {
        // A payload that does not parse, or a mutation of any other entity type, returns false
        // without changes.
        val payload = runCatching { ss1(mutation.payload) }.getOrNull() ?: return false
        if (mutation.entityType != "TRANSACTION" && mutation.entityType != "TAG_TEMPLATE") {
            return false
        }
        // A payload without a tagSyncIds array, or with an empty one, has no dependency to
        // resolve.
        val tagArray = payload.r("tagSyncIds") ?: return false
        val tagSyncIds = buildList {
            for (index in 0 until tagArray.a.size) {
                add(tagArray.d(index))
            }
        }
        if (tagSyncIds.isEmpty()) {
            return false
        }

        // Kept ids are those isTagPending accepts: a local tag with a remote version above 0 or
        // with a queued outbox row. When every id passes, nothing can be changed, so the result is
        // false.
        val kept = tagSyncIds.filter { isTagPending(it) }
        if (kept.size == tagSyncIds.size) {
            return false
        }
        val unreachable = tagSyncIds.filter { it !in kept }
        // Unreachable ids whose local tag is live and not a placeholder can still be created on
        // the server, so each gets a TAG upsert queued.
        val recoverable = unreachable.filter { syncId ->
            val tag = tagDao.findBySyncId(syncId)
            tag != null && tag.deletedAt == null && !tag.isPlaceholder()
        }

        for (syncId in recoverable) {
            val tag = tagDao.findBySyncId(syncId) ?: continue
            val json = tag.toSyncJson().toString()
            mutationEnqueuer.enqueueUpsert(EntityType.TAG, tag, json)
            Log.w(
                TAG,
                "resolveUnknownTagDependency: re-enqueued TAG upsert for recoverable syncId=$syncId name='${tag.name}'",
            )
        }

        val stripped = unreachable.filter { it !in recoverable }
        // When every unreachable tag is recoverable the payload is left as is, and the mutation is
        // retried after the queued tag creates.
        if (stripped.isEmpty()) {
            Log.w(
                TAG,
                "resolveUnknownTagDependency: ${mutation.entityType} syncId=${mutation.syncId}" +
                    " deferring strip \u2014 all unreachable tag(s)=$recoverable recoverable via TAG upsert",
            )
            return true
        }
        Log.w(
            TAG,
            "resolveUnknownTagDependency: ${mutation.entityType} syncId=${mutation.syncId}" +
                " stripping unreachable tag(s)=$stripped keeping=$kept recovering=$recoverable",
        )
        // Example: ids [a, b, c] where a has remote version 3, b is a live local tag never queued
        // and c has no local row. b is queued as a TAG upsert, c is removed, and the payload is
        // saved with [a, b].
        payload.z("tagSyncIds", qs1(kept + recoverable))
        mutationQueueDao.updatePayload(mutation.id, payload.toString())
        return true
    }

    /**
     * Serialises remapSyncId calls through the single SyncLock mutex; no database transaction is
     * opened here.
     */
    private suspend fun runInTransaction(
        syncId: String,
        name: String,
    ) {
        SyncLock.withLock {
            remapSyncId(syncId, name)
        }
    }

    /**
     * Runs one pass: queue unsynced tags, push, bootstrap once per ledger, repair duplicate tags,
     * rebuild missing outbox rows, push again, pull every page, refresh tag aggregates, repair
     * again, then report. A network failure in any phase ends the pass with earlier phases kept.
     * localOnly skips both pushes only; bootstrap and pull still run.
     */
    suspend fun syncOnce(ledgerId: String, deviceId: String, user: AuthSession, localOnly: Boolean = false) {
        // With no stored state the pass starts as a new ledger: cursor 0, no successful sync,
        // bootstrap not done, and the region taken from the session, GLOBAL when it has none.
        val initialState = syncStateStore.querySyncState(ledgerId).first()
            ?: PowerSaveState(ledgerId, user.mode.name, 0L, null, false)
        Log.d(
            TAG,
            "syncOnce start: ledgerId=$ledgerId deviceId=$deviceId userId=${user.userId} bootstrapCompleted=${initialState.bootstrapCompleted} lastPulledRevision=${initialState.lastPulledRevision}"
        )
        // Tags never sent get their create queued before the first push, so the same push can
        // carry them.
        prepareSync()
        val pushResult = if (localOnly) {
            PushResult(LinkedHashSet())
        } else {
            pushPendingMutations(ledgerId, deviceId)
        }

        // The bootstrap runs once per ledger; resolveRejectedConflict's KEEP_REMOTE clears the
        // flag so the next pass takes a fresh snapshot.
        if (initialState.bootstrapCompleted) {
            Log.d(TAG, "syncOnce: bootstrap already done, skipping bootstrap phase")
        } else {
            Log.d(TAG, "bootstrap: requesting snapshot for ledgerId=$ledgerId")
            // A 403 whose body mentions MEMBERSHIP_ becomes MembershipException; any other failure
            // is logged and rethrown, leaving the flag unset so the next pass tries the bootstrap
            // again.
            val bootstrap = httpSyncApi.requestBootstrap(ledgerId).getOrElse { e ->
                if (e is HttpError) {
                    val body = e.body
                    if (e.statusCode == 403 && body.contains("MEMBERSHIP_")) {
                        throw MembershipException(extractErrorCode(body), body)
                    }
                }
                Log.e(TAG, "bootstrap: HTTP/network failed", e)
                throw e
            }
            Log.d(
                TAG,
                "bootstrap: received snapshot — tags=${bootstrap.tags.items.size} tx=${bootstrap.transactions.items.size} templates=${bootstrap.templates.items.size} budgets=${bootstrap.budgets.items.size} settings=${bootstrap.settings != null} remoteRevision=${bootstrap.revision}"
            )
            var conflicts: List<TransactionConflictInfo> = emptyList()
            // applyBootstrapSnapshot collects duplicate conflicts before writing, then applies the
            // snapshot; both happen in one database transaction.
            appDatabase.withTransaction {
                conflicts = applyBootstrapSnapshot(bootstrap)
            }
            // Bootstrap 冲突: 广播事实并停止。
            if (conflicts.isNotEmpty()) {
                Log.w(TAG, "bootstrap: collected ${conflicts.size} conflict(s) for user resolution")
                bootstrapErrorSink.publish(conflicts)
                syncEventRecorder.record(
                    ConfirmUnbindState(System.currentTimeMillis(), conflicts.size)
                )
                // Returning leaves bootstrapCompleted false, so the next pass asks for the
                // snapshot again, while the rows just written stay in the database.
                return
            }
            // 正常完成: persist bootstrapCompleted=true
            syncStateStore.upsert(initialState.copy(bootstrapCompleted = true))
            Log.d(TAG, "bootstrap: bootstrapCompleted=true persisted")
        }

        // Repair duplicate local tag rows before pushing.
        val repairedLocalTagCount =
            tagRepository.runMaintenance(false) { tagRepository.repairDuplicateTags() }.repairedCount
        // runMaintenance only runs the block and wraps its count; the false argument has no
        // effect.
        if (repairedLocalTagCount > 0) {
            Log.w(
                TAG,
                "syncOnce: repaired $repairedLocalTagCount duplicate local tag(s) before push"
            )
            syncEventRecorder.record(
                ConfirmMergeState(System.currentTimeMillis(), repairedLocalTagCount)
            )
        }

        // Rebuild missing outbox rows from pending business data
        val enqueuedCount = appDatabase.withTransaction { rebuildMissingOutboxRows() }
        // The rebuild runs in its own transaction before the second push, so that push reads the
        // rows it added.
        if (enqueuedCount > 0) {
            Log.w(TAG, "syncOnce: rebuilt $enqueuedCount missing outbox row(s) from pending business data")
        }

        // Push again after rebuilding outbox rows
        val pushResultAfterEnqueue = if (localOnly) {
            PushResult(LinkedHashSet())
        } else {
            pushPendingMutations(ledgerId, deviceId)
        }

        // Both pushes count toward the totals; rejected ids keep first-seen order, and for an id
        // present in both name maps the second push's value wins through map plus.
        val pushedCount = pushResult.pushedCount + pushResultAfterEnqueue.pushedCount
        val allRejectedMutationIds = LinkedHashSet<String>()
        allRejectedMutationIds.addAll(pushResult.rejectedMutationIds)
        allRejectedMutationIds.addAll(pushResultAfterEnqueue.rejectedMutationIds)
        val allRejectedEntityNames = pushResult.rejectedEntityNames + pushResultAfterEnqueue.rejectedEntityNames

        // The cursor is read from the store rather than from initialState; the bootstrap above
        // stores only the completed flag, so pulling continues from the stored revision, 0 on a
        // new ledger.
        var cursor = syncStateStore.querySyncState(ledgerId).first()?.lastPulledRevision ?: 0L
        var pullRounds = 0
        var totalEvents = 0
        var hasMore: Boolean
        do {
            // Pages of at most 500 events after the cursor.
            val pageResult = httpSyncApi.pull(ledgerId, cursor, 500)
            val error = pageResult.exceptionOrNull()
            if (error is HttpError && error.statusCode == 403 && error.errorBody().contains("MEMBERSHIP_")) {
                throw MembershipException(extractErrorCode(error.errorBody()), error.errorBody())
            }
            // A 400 naming CURSOR_EXPIRED switches to the full snapshot: it is applied in one
            // transaction, the cursor jumps to its revision and the loop ends. Unlike the first
            // bootstrap, no duplicate check runs here.
            if (error is HttpError && error.statusCode == 400 && error.errorBody().contains("CURSOR_EXPIRED")) {
                Log.w(TAG, "pull: cursor expired at revision=$cursor; rebuilding from protected bootstrap")
                val snapshot = runCatching { httpSyncApi.requestBootstrap(ledgerId).getOrThrow() }.getOrElse { e ->
                    if (e is HttpError && e.statusCode == 403 && e.errorBody().contains("MEMBERSHIP_")) {
                        throw MembershipException(extractErrorCode(e.errorBody()), e.errorBody())
                    }
                    throw e
                }
                appDatabase.withTransaction { rebuildFromSnapshot(snapshot, ledgerId) }
                cursor = snapshot.revision
                hasMore = false
            } else {
                // Any other failure ends the pass; pages already applied keep their stored cursor,
                // so the next pass resumes there.
                if (error != null) {
                    Log.e(TAG, "pull: HTTP/network failed (after=$cursor)", error)
                    throw error
                }
                val page = pageResult.getOrThrow()
                pullRounds++
                totalEvents += page.events.size
                Log.d(
                    TAG,
                    "pull: round=$pullRounds after=$cursor events=${page.events.size} nextRevision=${page.nextRevision} hasMore=${page.hasMore}"
                )
                // Events and the new cursor are written in one transaction, so the stored cursor
                // cannot move past events that were not applied.
                appDatabase.withTransaction { applyPulledEvents(page, ledgerId) }
                cursor = page.nextRevision
                // A null hasMore counts as the last page.
                hasMore = page.hasMore == true
            }
        } while (hasMore)

        // Usage counts follow the pulled references; syncTasks may queue tag updates, which wait
        // for a later push.
        appDatabase.withTransaction { refreshLocalAggregates() }

        val repairedAfterPull =
            tagRepository.runMaintenance(false) { tagRepository.repairDuplicateTags() }.repairedCount
        if (repairedAfterPull > 0) {
            Log.w(TAG, "syncOnce: repaired $repairedAfterPull duplicate local tag(s) after pull")
            syncEventRecorder.record(
                ConfirmMergeState(System.currentTimeMillis(), repairedAfterPull)
            )
        }

        // Rejected mutations that are still queued locally
        val remainingRejectedIds = allRejectedMutationIds.filterTo(LinkedHashSet()) {
            pendingMutationDao.findById(it) != null
        }
        // Rejected ids still found in the queue stay unresolved; those the pull removed count as
        // reconciled.
        val pendingCount = pendingMutationDao.count()

        Log.d(TAG, "pull summary: rounds=$pullRounds totalEvents=$totalEvents finalCursor=$cursor")

        // Three outcomes: an empty queue with nothing rejected records completion and clears
        // membership_gate_shown_v1; an empty queue with rejected rows left throws IOException;
        // rows still queued end the pass quietly with neither.
        if (pendingCount == 0 && remainingRejectedIds.isEmpty()) {
            syncEventRecorder.record(
                SyncCompletedEvent(pushedCount, totalEvents, System.currentTimeMillis())
            )
            val preferences = syncEventRecorder.preferences
            if (preferences.store().getBoolean("membership_gate_shown_v1", false)) {
                preferences.store().putBoolean("membership_gate_shown_v1", false)
                preferences.notifyChanged()
            }
        } else if (pendingCount == 0) {
            // Names the remaining rows by their rejectedEntityNames values, most frequent first:
            // values X, X and Y give ": X x2, Y x1". When no value is found the message has no
            // suffix.
            val sampleNames = remainingRejectedIds
                .mapNotNull { key -> allRejectedEntityNames[key] }
                .groupingBy { it }
                .eachCount()
                .entries
                .sortedByDescending { it.value }
                .joinToString { "${it.key} x${it.value}" }
                .ifBlank { null }
            val sampleSuffix = sampleNames?.let { ": $it" }.orEmpty()
            throw IOException(
                "${remainingRejectedIds.size} rejected mutation(s) remain after pull reconciliation$sampleSuffix"
            )
        }
        Log.d(TAG, "syncOnce done: ledgerId=$ledgerId")
    }

    /**
     * Applies a bootstrap snapshot section by section (tags, transactions, periodic schedules,
     * templates, budgets, settings). Local rows with pending changes or a local deletion are kept.
     */
    suspend fun applyBootstrap(snapshot: DataContainer) {
        val bootStart = System.currentTimeMillis()
        var tagOk = 0; var tagFail = 0
        var txOk2 = 0; var txFail2 = 0
        var tplOk = 0; var tplFail = 0
        var budOk = 0; var budFail = 0
        var psOk = 0; var psFail = 0

        // Tags are applied first, so the transactions, schedules, templates and budgets after them
        // can resolve tag sync ids to rows written in this same pass.
        for (index in 0 until snapshot.tags.length()) {
            val payload = snapshot.tags.getJsonPayload(index)
            // A row without sync_id is looked up and logged as "?".
            val fallback = payload.string("sync_id", "?")
            // Each row is applied inside its own runCatching, so one bad row is counted and logged
            // while the rest of the section continues; all of it still runs in the caller's
            // database transaction.
            runCatching {
                val existing = tagDao.findBySyncId(fallback)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[tag]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                // Any local tombstone is kept, including one written for an earlier server delete,
                // so a server row with the same sync id is not restored by the bootstrap.
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[tag]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var tag = toTag(payload, bootStart)
                // Copying the local id makes the upsert replace the existing row instead of
                // inserting a second one with the same sync id.
                if (existing != null) tag = tag.copy(id = existing.id)
                tagDao.upsert(tag)
                tagOk++
            }.onFailure { error ->
                tagFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[tag] failed: i=$index syncId=$fallback name=${payload.string("name", "?")}",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.transactions.length()) {
            val payload = snapshot.transactions.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                val existing = transactionDao.findBySyncId(fallback)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[tx]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[tx]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var transaction = toTransaction(payload, bootStart)
                if (existing != null) transaction = transaction.copy(id = existing.id)
                transactionDao.upsert(transaction)
                // Tag references need the id of the stored row
                val saved = transactionDao.findBySyncId(fallback)
                if (saved != null) applyTransactionTagRefsFromPayload(saved.id, payload)
                txOk2++
            }.onFailure { error ->
                txFail2++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[tx] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.periodics.length()) {
            val payload = snapshot.periodics.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                val existing = database.periodicScheduleDao().findBySyncId(fallback)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[ps]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[ps]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var schedule = toPeriodicEntity(payload, bootStart)
                if (existing != null) schedule = schedule.copy(id = existing.id)
                database.periodicScheduleDao().upsert(schedule)
                val saved = database.periodicScheduleDao().findBySyncId(fallback)
                // Schedules take their tag references from the payload through
                // syncScheduleTagRefs, under the same no-field, merge and replace rules.
                if (saved != null) syncScheduleTagRefs(saved.id, payload)
                psOk++
            }.onFailure { error ->
                psFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[ps] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.templates.length()) {
            val payload = snapshot.templates.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                val existing = templateDao.findBySyncId(fallback)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[tpl]: preserving pending local row syncId=$fallback")
                    return@runCatching
                }
                if ((existing?.deletedAt ?: 0L) > 0L) {
                    Log.d("SyncRepo", "applyBootstrap[tpl]: preserving locally deleted row syncId=$fallback")
                    return@runCatching
                }
                var template = toTagTemplate(payload, bootStart)
                if (existing != null) template = template.copy(id = existing.id)
                templateDao.upsert(template)
                val saved = templateDao.findBySyncId(fallback)
                if (saved != null) applyTemplateTagRefsFromPayload(saved.id, payload)
                tplOk++
            }.onFailure { error ->
                tplFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[tpl] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        for (index in 0 until snapshot.budgets.length()) {
            val payload = snapshot.budgets.getJsonPayload(index)
            val fallback = payload.string("sync_id", "?")
            runCatching {
                val remote = parseSyncItem(bootStart, payload)
                // A tag budget whose tag could not be resolved is counted as failed and skipped
                if (remote.scope == BudgetScope.TAG && remote.tagId == null) {
                    budFail++
                    Log.w("SyncRepo", "applyBootstrap[budget]: deferred unresolved tag dependency syncId=$fallback")
                    return@runCatching
                }
                // May delete a stale budget row holding the same sync id before returning the slot
                // row; this happens before the pending check below.
                val existing = resolveLocalBudgetForRemote(remote)
                if (existing != null && existing.syncStatus?.isPending() == true) {
                    Log.w("SyncRepo", "applyBootstrap[budget]: preserving pending local row syncId=${existing.syncId}")
                    return@runCatching
                }
                var budget = remote
                if (existing != null) budget = remote.copy(id = existing.id)
                budgetDao.upsert(budget)
                budOk++
            }.onFailure { error ->
                budFail++
                Log.w(
                    "SyncRepo",
                    "applyBootstrap[budget] failed: i=$index syncId=$fallback",
                    error,
                )
            }
        }
        snapshot.settings?.let { payload ->
            runCatching {
                // Settings are replaced whole; applyBootstrapSnapshot and rebuildFromSnapshot pass
                // null for an empty settings object, which skips this block.
                settingsDao.upsert(toSettings(payload))
            }.onSuccess {
                Log.d("SyncRepo", "applyBootstrap[settings]: applied")
            }.onFailure {
                Log.w("SyncRepo", "applyBootstrap[settings] failed", it)
            }
        }
        // Tag usage is recomputed once all references are in place.
        syncTasks()
        Log.d(
            "SyncRepo",
            "applyBootstrap done: tag(ok=$tagOk fail=$tagFail) tx(ok=$txOk2 fail=$txFail2) tpl(ok=$tplOk fail=$tplFail) budget(ok=$budOk fail=$budFail) ps(ok=$psOk fail=$psFail)",
        )
    }

    /**
     * Applies a pulled BUDGET event. An upsert is parsed first and mapped to its local slot
     * through resolveLocalBudgetForRemote, which may delete a clashing row; a delete looks the row
     * up by sync id only. A pending local row found for the event is not overwritten or
     * tombstoned.
     */
    suspend fun applyRemoteBudgetEvent(
        syncId: String,
        action: String,
        payload: JsonPayload,
        timestamp: Long,
        version: Long
    ) {
        val parsed = if (action == "DELETE") null else parseTaggedItem(payload, syncId, timestamp, version)
        val localBySyncId = parsed?.let { resolveLocalBudgetForRemote(it) } ?: budgetDao.transactionNamed(syncId)

        if (action == "DELETE") {
            if (localBySyncId == null) return
            if (localBySyncId.syncStatus.isPending()) {
                Log.w(TAG, "applyRemoteEvent[BUDGET] DELETE: SKIPPED (local is PENDING) syncId=$syncId")
                return
            }
            // Tombstone: the row keeps its id, gets the event time as updatedAt and the current
            // time as deletedAt, and is marked SYNCED.
            budgetDao.writeTransactionWithOptions(
                localBySyncId.copy(
                    updatedAt = timestamp,
                    deletedAt = System.currentTimeMillis(),
                    syncStatus = SyncStatus.SYNCED
                )
            )
            Log.d(TAG, "applyRemoteEvent[BUDGET] DELETE: applied tombstone syncId=$syncId localId=${localBySyncId.id}")
            return
        }

        if (localBySyncId?.syncStatus?.isPending() == true) {
            Log.w(TAG, "applyRemoteEvent[BUDGET] UPSERT: SKIPPED (local is PENDING) syncId=$syncId")
            return
        }

        var resolved = parsed ?: error("Required value was null.")
        // A TAG budget whose tag could not be resolved is skipped without an error and is not
        // retried by this event.
        if (resolved.type == BudgetTargetType.TAG && resolved.tagTarget == null) {
            Log.w(TAG, "applyRemoteEvent[BUDGET] UPSERT: deferred unresolved tag dependency syncId=$syncId")
            return
        }
        // The local id is kept so the row is updated, and a payload version of 0 keeps the local
        // version: remote 0 over local 5 stores 5.
        resolved = if (localBySyncId != null) {
            resolved.copy(
                id = localBySyncId.id,
                syncVersion = resolved.syncVersion.takeIf { it > 0L } ?: localBySyncId.syncVersion
            )
        } else {
            resolved
        }
        budgetDao.writeTransactionWithOptions(resolved)
        Log.d(TAG, "applyRemoteEvent[BUDGET] UPSERT: ${if (localBySyncId != null) "UPDATED" else "INSERTED"} syncId=$syncId")
    }

    /**
     * Applies a pulled PERIODIC_SCHEDULE event: a delete tombstones the local row, an upsert
     * rebuilds the row from the payload, keeps its local id and then replaces its tag references.
     * Pending local rows are left as they are in both cases.
     */
    suspend fun applyRemotePeriodicScheduleEvent(
        syncId: String,
        action: String,
        payload: JsonPayload,
        timestamp: Long,
        version: Long
    ) {
        val dao = db.getMembershipDao()
        val existing = dao.loadByKey(syncId)

        if (action == "DELETE") {
            if (existing == null) {
                Log.d(TAG, "applyRemoteEvent[PS] DELETE: no local row, no-op syncId=$syncId")
                return
            }
            if (existing.syncStatus.isPending()) {
                Log.w(
                    TAG,
                    "applyRemoteEvent[PS] DELETE: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}"
                )
                return
            }
            dao.saveItem(
                existing.copy(
                    updatedAt = timestamp,
                    deletedAt = System.currentTimeMillis(),
                    syncStatus = SyncStatus.SYNCED,
                )
            )
            Log.d(TAG, "applyRemoteEvent[PS] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            return
        }

        if (existing != null && existing.syncStatus.isPending()) {
            Log.w(TAG, "applyRemoteEvent[PS] UPSERT: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
            return
        }

        // Every field here is read under both camelCase and snake_case keys, and the defaults
        // match toPeriodicEntity: EXPENSE, rate 1, MONTHLY, anchor now, next billing at the
        // anchor.
        val parsedTransaction: TransactionType = runCatching {
            TransactionType.valueOf(payload.readString("type", "type") ?: "EXPENSE")
        }.getOrDefault(TransactionType.EXPENSE)
        val originalAmount: BigDecimal = payload.readAmount("amount", "amount") ?: BigDecimal.ZERO
        val payloadRate: BigDecimal = payload.readAmount("exchangeRate", "exchange_rate") ?: BigDecimal.ONE
        // A missing base amount is derived: 100 at rate 0.5 gives 50.0.
        val payloadAmountBase: BigDecimal = payload.readAmount("amountBase", "amount_base") ?: originalAmount.multiply(payloadRate)
        val parsedAnchorDate: LocalDateTime = payload.readDateTime("anchorDate", "anchor_date") ?: LocalDateTime.now()
        // Built through the factory's alias names: amountOriginal, exchangeRateToBase,
        // transactionType, periodType and the selected-tag names land in the amount, rate, type,
        // period and balance tag columns.
        val localItem = PeriodicScheduleEntity(
            id = 0L,
            transactionType = parsedTransaction,
            amountOriginal = originalAmount,
            currencyCode = payload.readString("currencyCode", "currency_code") ?: "CNY",
            exchangeRateToBase = payloadRate,
            amountBase = payloadAmountBase,
            note = payload.readString("note", "note"),
            periodType = (payload.readString("periodType", "period_type") ?: "MONTHLY").let { name ->
                runCatching { Period.valueOf(name) }.getOrDefault(Period.MONTHLY)
            },
            anchorDate = parsedAnchorDate,
            nextBillingAt = payload.readDateTime("nextBillingAt", "next_billing_at") ?: parsedAnchorDate,
            endDate = payload.readDateTime("endDate", "end_date"),
            enabled = payload.readFlag("enabled", "enabled"),
            ownerDeviceId = payload.readString("ownerDeviceId", "owner_device_id"),
            syncId = syncId,
            remoteVersion = payload.getLong(0L, "version"),
            baseRemoteVersion = version,
            updatedAt = timestamp,
            version = null,
            syncStatus = SyncStatus.SYNCED,
            selectedTagDebitAccountSyncId = payload.readString(
                "balanceSourceTagSyncId",
                "balance_source_tag_sync_id"
            ),
            selectedTagCreditAccountSyncId = payload.readString(
                "balanceDestinationTagSyncId",
                "balance_destination_tag_sync_id"
            )
        )

        // Keeps the local id and, when the payload has no version, the local remote version.
        val cleaned = if (existing != null) {
            localItem.copy(
                id = existing.id,
                remoteVersion = localItem.remoteVersion.takeIf { it > 0L } ?: existing.remoteVersion
            )
        } else {
            localItem
        }
        dao.saveItem(cleaned)

        // The row is read back for its id, since a new row was written with id 0.
        val rowId: Long? = dao.loadByKey(syncId)?.id
        if (rowId == null) {
            Log.w(TAG, "applyRemoteEvent[PS] UPSERT: cannot resolve rowId after upsert syncId=$syncId")
            return
        }

        val (sent, resolved) = syncScheduleTagRefs(rowId, payload)
        if (sent > 0) {
            Log.d(
                TAG,
                "applyRemoteEvent[PS] UPSERT: ${if (existing != null) "UPDATED" else "INSERTED"} rowId=$rowId " +
                    "tagSyncIds(payload=$sent, resolved=$resolved) syncId=$syncId"
            )
        } else {
            Log.d(TAG, "applyRemoteEvent[PS] UPSERT: ${if (existing != null) "UPDATED" else "INSERTED"} rowId=$rowId tagSyncIds=(none) syncId=$syncId")
        }
    }

    /**
     * Replaces a schedule's tag links from the payload and returns the payload's ref count with
     * the number of tag ids written. With no tag field nothing changes; when a ref cannot be
     * resolved, resolved tags are only added. Otherwise the links become the resolved tags plus
     * linked never-accepted pending tags. Example: payload [a, b] resolving to 1 and 2, local
     * links 2 and 7 where 7 is such a tag: links become 1, 2, 7.
     */
    suspend fun syncScheduleTagRefs(scheduleId: Long, payload: JsonPayload): Pair<Int, Int> {
        if (!payload.hasTagSyncIds()) {
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: legacy payload has no tag field; preserving rowId=$scheduleId"
            )
            return 0 to 0
        }
        val requested = payload.parseTagRefs()
        // Resolving may create tags from the refs' names and colors, or fill placeholders, before
        // any link is written.
        val resolved = requested.map { resolveTagIdForDependency(it, System.currentTimeMillis()) }
        val newTagIds = resolved.filterNotNull().distinct()
        val txDao = db.getTransactionDao()
        val existingLinks = txDao.getTagRefs(scheduleId)
        val existingTagIds = tagDao.findByIds(existingLinks).orEmpty()
        val payloadTagIds = newTagIds.toSet()
        // Local tags that the remote payload does not know about yet
        val localOnlyIds = existingTagIds
            .filter { it.id !in payloadTagIds && it.remoteVersion == 0L && it.isPendingUpload() }
            .map { it.id }
        if (requested.isEmpty() && existingTagIds.isNotEmpty()) {
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: remote payload has EMPTY tagSyncIds but local rowId=$scheduleId still holds " +
                    "${existingTagIds.size} tag ref(s) — wiping them; check the writer's payload builder"
            )
        }
        // A null means a ref lacked the metadata to create its tag; replacing the links then would
        // drop tags only because one is unknown here, so existing links are kept and resolved ones
        // added.
        if (resolved.any { it == null }) {
            if (newTagIds.isNotEmpty()) {
                txDao.upsertRefs(newTagIds.map { tagId -> ScheduleTagRef(scheduleId, tagId) })
            }
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: merged resolved refs while preserving existing refs because " +
                    "${resolved.count { it == null }} tag reference(s) lack metadata rowId=$scheduleId"
            )
            return requested.size to newTagIds.size
        }
        val keepTagIds = (newTagIds + localOnlyIds).distinct()
        // retainRefs deletes every link of the schedule; the kept ids are then inserted again.
        txDao.retainRefs(scheduleId)
        if (keepTagIds.isNotEmpty()) {
            txDao.upsertRefs(keepTagIds.map { tagId -> ScheduleTagRef(scheduleId, tagId) })
        }
        if (localOnlyIds.isNotEmpty()) {
            Log.w(
                TAG,
                "applyPeriodicScheduleTagRefsFromPayload: preserved ${localOnlyIds.size} local unsynced visible tag ref(s) " +
                    "missing from remote payload rowId=$scheduleId preserved=$localOnlyIds"
            )
        }
        return requested.size to keepTagIds.size
    }
    /*
     * Sync repository.
     *
     * Applies pulled remote sync events to the local database.
     */

    /**
     * Apply a pulled REMOTE sync event to local storage.
     *
     * The event is dispatched by entity type:
     *
     *   LEDGER_SETTINGS:
     *     - the payload is parsed into the settings row and upserted
     *
     *   TAG:
     *     - UPSERT → applies only if the local row is not PENDING
     *                keeps the existing local id and, when the payload has no version, the local version
     *     - DELETE → writes a tombstone (deletedAt set) only if the local row is not PENDING
     *
     *   TAG_TEMPLATE:
     *     - UPSERT → applies only if the local row is not PENDING, then applies the tag references
     *                from the payload
     *     - DELETE → writes a tombstone (deletedAt set) only if the local row is not PENDING
     *
     * Unknown entity types are skipped with a warning.
     * Failures are logged and rethrown.
     */
    suspend fun applyRemoteEvent(d: RemoteEventDto) {
        // One timestamp per event, used as the local time for tombstones and sync marks.
        val now = System.currentTimeMillis()
        Log.d("SyncRepo", "applyRemoteEvent: entityType=${d.entityType} syncId=${d.syncId} op=${d.op} revision=${d.revision}")
        // Rethrowing lets the transaction around applyPulledEvents roll back the whole page with
        // its cursor, so the page is pulled again next time.
        try {
            // TRANSACTION goes to the five-argument applyRemoteEvent with the revision as its
            // createdAt and the current time as serverLastModified.
            when (d.entityType) {
                "LEDGER_SETTINGS" -> applyLedgerSettings(d.payloadJson, d.revision, now)
                "TAG"             -> applyTag(d.syncId, d.op, d.payloadJson, d.revision, now)
                "TAG_TEMPLATE"    -> applyTagTemplate(d.syncId, d.op, d.payloadJson, d.revision, now)
                "BUDGET"            -> applyRemoteBudgetEvent(d.syncId, d.op, d.payloadJson, d.revision, now)
                "PERIODIC_SCHEDULE" -> applyRemotePeriodicScheduleEvent(d.syncId, d.op, d.payloadJson, d.revision, now)
                "TRANSACTION"       -> applyRemoteEvent(d.syncId, d.op, d.payloadJson, d.revision, now)
                else              -> Log.w("SyncRepo", "applyRemoteEvent: unknown entityType='${d.entityType}' syncId=${d.syncId} — skipped")
            }
        } catch (e: Throwable) {
            Log.e("SyncRepo", "applyRemoteEvent: threw for entityType=${d.entityType} syncId=${d.syncId}", e)
            throw e
        }
    }

    // ── per-entity helpers ────────────────────────────────────────────────────

    suspend fun applyLedgerSettings(payload: SyncPayload, revision: Long, now: Long) {
        // Settings are overwritten without a pending check, and missing keys take toSettings'
        // defaults.
        val settings = payload.toSettings()
        ledgerSettingsDao.upsert(settings)
        Log.d("SyncRepo", "applyRemoteEvent[LEDGER_SETTINGS] UPSERT: applied (currency=${settings.currencyCode} theme=${settings.themeMode})")
    }

    /**
     * Upserts read name and colorHex in camelCase only through getString, unlike the bootstrap's
     * name and color_hex, so a payload missing either fails the event and, through the rethrow,
     * the page.
     */
    suspend fun applyTag(syncId: String, op: String, payload: SyncPayload, revision: Long, now: Long) {
        val existing = tagDao.findBySyncId(syncId)
        when (op) {
            "DELETE" -> {
                if (existing == null) {
                    Log.d("SyncRepo", "applyRemoteEvent[TAG] DELETE: no local row, no-op syncId=$syncId")
                    return
                }
                if (existing.syncStatus.isPending()) {
                    Log.w("SyncRepo", "applyRemoteEvent[TAG] DELETE: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
                    return
                }
                // Tombstone: the row keeps its local id and is marked deleted as of now.
                val tombstone = existing.copy(
                    serverRevision = revision,
                    deletedAt = now,
                    syncStatus = SyncStatus.SYNCED,
                )
                // serverRevision in copy becomes the remote update time, so the tombstone records
                // the event revision.
                tagDao.upsert(tombstone)
                Log.d("SyncRepo", "applyRemoteEvent[TAG] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            }
            else -> { // UPSERT
                // A pending local change is not overwritten by the remote event.
                if (existing != null && existing.syncStatus.isPending()) {
                    Log.w("SyncRepo", "applyRemoteEvent[TAG] UPSERT: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
                    return
                }
                // Built with id 0; the factory turns updatedWhenEpochMs into the remote version
                // and serverRevision into the remote time, ahead of lastSyncedAt.
                val d = TagEntity(
                    id = 0L,
                    name = payload.string("name"),
                    colorHex = payload.string("colorHex"),
                    categoryGroup = payload.stringOrNull("categoryGroup", "category_group"),
                    usageCount = payload.int(0, "usageCount"),
                    lastUsedAt = payload.dateTimeOrNull("lastUsedAt", "last_used_at") ?: DEFAULT_LAST_USED_AT,
                    isArchived = payload.boolean("isArchived", false),
                    syncId = syncId,
                    updatedWhenEpochMs = payload.long(0L, "version"),
                    serverRevision = revision,
                    lastSyncedAt = now,
                    deletedAt = null,
                    syncStatus = SyncStatus.SYNCED,
                    balanceTagKind = payload.stringOrNull("balanceTagKind", "balance_tag_kind")
                        ?.let { runCatching { TagKind.valueOf(it) }.getOrNull() },
                    balanceTrackingEnabled = payload.flag("balanceTrackingEnabled", "balance_tracking_enabled"),
                    balanceAnchorAmountBase = payload.amountOrNull("balanceAnchorAmountBase", "balance_anchor_amount_base"),
                    balanceAnchorAt = payload.dateTimeOrNull("balanceAnchorAt", "balance_anchor_at"),
                    repaymentReminderEnabled = payload.flag("repaymentReminderEnabled", "repayment_reminder_enabled"),
                    repaymentReminderDay = payload.intOrNull("repaymentReminderDay", "repayment_reminder_day"),
                    repaymentReminderMinuteOfDay = payload.intOrNull("repaymentReminderMinuteOfDay", "repayment_reminder_minute_of_day"),
                    repaymentReminderLeadDays = payload.intOrNull("repaymentReminderLeadDays", "repayment_reminder_lead_days") ?: 0,
                    repaymentReminderSecondReminder = payload.flag("repaymentReminderSecondReminder", "repayment_reminder_second_reminder"),
                    isPinned = payload.flag("isPinned", "is_pinned"),
                    pinnedAt = parsePinnedAt(payload),
                )
                // Keep the existing local id; keep the local version when the payload has none
                val toApply = if (existing != null) d.copy(
                    id = existing.id,
                    updatedWhenEpochMs = d.updatedWhenEpochMs.takeIf { it > 0L } ?: existing.updatedWhenEpochMs,
                ) else d
                // A payload without version over a local row at version 5 writes version 5, while
                // a payload version 8 writes 8.
                tagDao.upsert(toApply)
                Log.d("SyncRepo", "applyRemoteEvent[TAG] UPSERT: ${if (existing != null) "UPDATED localId=${existing.id}" else "INSERTED"} syncId=$syncId")
            }
        }
    }

    /**
     * Apply a remote TAG_TEMPLATE event.
     *
     * Semantics:
     *   op=UPSERT → insert or update the template row, re-read it to get its row id, then apply
     *               the tag references from the payload to that row.
     *   op=DELETE → write a tombstone (deletedAt set) if the local row is not PENDING.
     *   PENDING-skip → if the local row is PENDING, the event is skipped.
     */
    suspend fun applyTagTemplate(syncId: String, op: String, payload: SyncPayload, revision: Long, now: Long) {
        val existing = tagTemplateDao.findBySyncId(syncId)
        when (op) {
            "DELETE" -> {
                if (existing == null) {
                    Log.d("SyncRepo", "applyRemoteEvent[TPL] DELETE: no local row, no-op syncId=$syncId")
                    return
                }
                if (existing.syncStatus.isPending()) {
                    Log.w("SyncRepo", "applyRemoteEvent[TPL] DELETE: SKIPPED (local is PENDING) syncId=$syncId")
                    return
                }
                // Same tombstone as for tags: local id kept, event revision as remote time,
                // deletion at the event's local time.
                val tombstone = existing.copy(
                    serverRevision = revision,
                    deletedAt = now,
                    syncStatus = SyncStatus.SYNCED,
                )
                tagTemplateDao.upsert(tombstone)
                Log.d("SyncRepo", "applyRemoteEvent[TPL] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            }
            else -> { // UPSERT
                if (existing != null && existing.syncStatus.isPending()) {
                    Log.w("SyncRepo", "applyRemoteEvent[TPL] UPSERT: SKIPPED (local is PENDING) syncId=$syncId")
                    return
                }
                // name is required through getString; isAutoGenerated defaults to false when
                // absent.
                val d = TagTemplateEntity(
                    id = 0L,
                    name = payload.string("name"),
                    isAutoGenerated = payload.boolean("isAutoGenerated", false),
                    syncId = syncId,
                    updatedWhenEpochMs = payload.long(0L, "version"),
                    serverRevision = revision,
                    lastSyncedAt = now,
                    deletedAt = null,
                    syncStatus = SyncStatus.SYNCED,
                )
                // Keep the existing local id; keep the local version when the payload has none
                val toApply = if (existing != null) d.copy(
                    id = existing.id,
                    updatedWhenEpochMs = d.updatedWhenEpochMs.takeIf { it > 0L } ?: existing.updatedWhenEpochMs,
                ) else d
                tagTemplateDao.upsert(toApply)
                // Re-read the row to get its id
                val refreshed = tagTemplateDao.findBySyncId(syncId) ?: run {
                    Log.w("SyncRepo", "applyRemoteEvent[TPL] UPSERT: cannot resolve rowId after upsert syncId=$syncId")
                    return
                }
                val rowId = refreshed.id
                // Apply the template's tag references from the payload; yields (payload count, resolved count).
                val (tagSyncIds, refsApplied) = applyTemplateTagRefsFromPayload(rowId, payload)
                val action = if (existing != null) "UPDATED" else "INSERTED"
                if (tagSyncIds > 0) {
                    Log.d("SyncRepo", "applyRemoteEvent[TPL] UPSERT: $action rowId=$rowId tagSyncIds(payload=$tagSyncIds, resolved=$refsApplied) syncId=$syncId")
                } else {
                    Log.d("SyncRepo", "applyRemoteEvent[TPL] UPSERT: $action rowId=$rowId tagSyncIds=(none) syncId=$syncId")
                }
            }
        }
    }

    /**
     * Same rules as the schedule and transaction versions: no tag field keeps links, an unresolved
     * ref only adds, otherwise links are replaced. The links kept beyond the payload here are live
     * linked tags whose status is pending, whatever their remote version.
     */
    private suspend fun applyTemplateTagRefsFromPayload(
        localTemplateId: Long,
        payload: JsonPayload
    ): Pair<Int, Int> {
        if (!payload.hasTagSyncIds()) {
            Log.w(
                TAG,
                "applyTemplateTagRefsFromPayload: legacy payload has no tag field; preserving rowId=$localTemplateId"
            )
            return 0 to 0
        }

        val incoming = payload.parseTagRefs()
        val resolvedTagIds = incoming.map { ref ->
            resolveTagIdForDependency(ref, System.currentTimeMillis())
        }
        val resolved = resolvedTagIds.filterNotNull().distinct()

        val currentTagIds = tagTemplateDao
            .getByTemplateIds(listOf(localTemplateId))
            .map { it.tagId }
        // Currently linked tags the payload no longer lists, but which are still local-only
        val protectedLocalOnly = currentTagIds
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.let { tagDao.getByIds(it) }
            .orEmpty()
            .filter {
                it.id !in resolved &&
                    it.deletedAt == null &&
                    it.isLocallyUnsynced()
            }
            .map { it.id }
        if (resolvedTagIds.isNotEmpty() && resolvedTagIds.any { it == null }) {
            resolved.forEach { tagId ->
                tagTemplateDao.insert(
                    TagTemplateLink(
                        templateId = localTemplateId,
                        tagId = tagId
                    )
                )
            }
            val unresolvedCount = resolvedTagIds.count { it == null }
            Log.w(
                TAG,
                "applyTemplateTagRefsFromPayload: merged resolved refs while preserving existing refs " +
                    "because $unresolvedCount tag reference(s) lack metadata rowId=$localTemplateId"
            )
            return incoming.size to resolved.size
        }

        val finalTagIds = (resolved + protectedLocalOnly).distinct()
        // Links are deleted and inserted again inside the caller's database transaction.
        tagTemplateDao.deleteByTemplateId(localTemplateId)
        finalTagIds.forEach { tagId ->
            tagTemplateDao.insert(
                TagTemplateLink(
                    templateId = localTemplateId,
                    tagId = tagId
                )
            )
        }
        if (protectedLocalOnly.isNotEmpty()) {
            Log.w(
                TAG,
                "applyTemplateTagRefsFromPayload: preserved ${protectedLocalOnly.size} " +
                    "local unsynced visible tag ref(s) missing from remote payload " +
                    "templateId=$localTemplateId preserved=$protectedLocalOnly"
            )
        }
        return incoming.size to finalTagIds.size
    }

    /**
     * Applies a pulled TRANSACTION event. The dispatcher passes the revision as createdAt and its
     * current time as serverLastModified, so a tombstone's deletedAt is the local apply time. Most
     * fields are read under camelCase only, since both key arguments are the same;
     * sourcePeriodicId, periodKey and the balance tag ids also accept snake_case.
     */
    suspend fun applyRemoteEvent(
        syncId: String,
        op: String,
        payload: JsonPayload,
        createdAt: Long,
        serverLastModified: Long
    ) {
        val existing = transactionDao.getTagByName(syncId)

        if (op == "DELETE") {
            if (existing == null) {
                Log.d(TAG, "applyRemoteEvent[TX] DELETE: no local row, no-op syncId=$syncId")
                return
            }
            // isPendingUpload is the same test as isPending.
            if (existing.syncStatus.isPendingUpload()) {
                Log.w(TAG, "applyRemoteEvent[TX] DELETE: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
                return
            }
            transactionDao.insertTags(
                existing.copy(
                    remoteUpdatedAt = createdAt,
                    deletedAt = serverLastModified,
                    syncStatus = SyncStatus.SYNCED
                )
            )
            Log.d(TAG, "applyRemoteEvent[TX] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            return
        }

        if (existing != null && existing.syncStatus.isPendingUpload()) {
            Log.w(TAG, "applyRemoteEvent[TX] UPSERT: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
            return
        }

        val type = runCatching { TransactionType.valueOf(payload.getString("type")) }
            .getOrDefault(TransactionType.EXPENSE)
        val amount = payload.readAmount(
            modernKey = "amount",
            legacyKey = "amount"
        ) ?: BigDecimal.ZERO
        val exchangeRate = payload.readAmount(
            modernKey = "exchangeRate",
            legacyKey = "exchangeRate"
        ) ?: BigDecimal.ONE
        // A missing base amount is derived: 12.50 at rate 7.1 gives 88.750.
        val amountBase = payload.readAmount(
            modernKey = "amountBase",
            legacyKey = "amountBase"
        ) ?: amount.multiply(exchangeRate)
        val occurredAtLocal = payload.readDateTime(
            modernKey = "occurredAtLocal",
            legacyKey = "occurredAtLocal"
        ) ?: LocalDateTime.now()
        val currencyCode = payload.readString(
            modernKey = "currencyCode",
            legacyKey = "currencyCode"
        ) ?: "CNY"
        val note = payload.readString("note", "note")
        val locationName = payload.readString(
            modernKey = "locationName",
            legacyKey = "locationName"
        )
        // doubleOrNull returns null for a NaN, so a coordinate that is not a number is stored as
        // null.
        val latitude = payload.readValue(
            modernKey = "latitude",
            legacyKey = "latitude"
        ) { body, key -> body.doubleOrNull(key) }
        val longitude = payload.readValue(
            modernKey = "longitude",
            legacyKey = "longitude"
        ) { body, key -> body.doubleOrNull(key) }
        val importId = payload.readString("importId", "importId")
        val importSource = payload.readString("importSource", "importSource")
        val remoteVersion = payload.optLong(0L, "version")
        val sourcePeriodicId = payload.readString(
            modernKey = "sourcePeriodicId",
            legacyKey = "source_periodic_id"
        )
        val periodKey = payload.readString(
            modernKey = "periodKey",
            legacyKey = "period_key"
        )
        val balanceSourceTagSyncId = payload.readString(
            modernKey = "balanceSourceTagSyncId",
            legacyKey = "balance_source_tag_sync_id"
        )
        val balanceDestinationTagSyncId = payload.readString(
            modernKey = "balanceDestinationTagSyncId",
            legacyKey = "balance_destination_tag_sync_id"
        )

        // amountOriginal feeds the amount column, lastModifiedAt the local update time and
        // remoteUpdatedAt the revision.
        val newTx = TransactionEntity(
            id = 0L,
            type = type,
            amountBase = amountBase,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate,
            amountOriginal = amount,
            note = note,
            occurredAtLocal = occurredAtLocal,
            locationName = locationName,
            latitude = latitude,
            longitude = longitude,
            importId = importId,
            importSource = importSource,
            syncId = syncId,
            remoteVersion = remoteVersion,
            lastModifiedAt = serverLastModified,
            remoteUpdatedAt = createdAt,
            sourcePeriodicId = sourcePeriodicId,
            periodKey = periodKey,
            balanceSourceTagSyncId = balanceSourceTagSyncId,
            balanceDestinationTagSyncId = balanceDestinationTagSyncId
        )

        // A payload version of 0 keeps the local remote version, and the local id makes the write
        // an update.
        val finalTx = if (existing != null) {
            newTx.copy(
                id = existing.id,
                remoteVersion = newTx.remoteVersion.takeIf { it > 0L } ?: existing.remoteVersion
            )
        } else {
            newTx
        }
        transactionDao.insertTags(finalTx)

        // Re-read for the row id, which the tag links need.
        val saved = transactionDao.getTagByName(syncId)
        if (saved == null) {
            Log.w(TAG, "applyRemoteEvent[TX] UPSERT: cannot resolve rowId after upsert syncId=$syncId")
            return
        }
        val rowId = saved.id
        val (payloadTagCount, resolvedTagCount) = applyTransactionTagRefsFromPayload(rowId, payload)
        val action = if (existing != null) "UPDATED" else "INSERTED"
        if (payloadTagCount > 0) {
            Log.d(
                TAG,
                "applyRemoteEvent[TX] UPSERT: $action rowId=$rowId " +
                    "tagSyncIds(payload=$payloadTagCount, resolved=$resolvedTagCount) syncId=$syncId"
            )
        } else {
            Log.d(TAG, "applyRemoteEvent[TX] UPSERT: $action rowId=$rowId tagSyncIds=(none) syncId=$syncId")
        }
    }

    /**
     * Applies per-transaction tag refs from a payload to local DB.
     *
     * A payload without a tag field leaves the existing refs untouched. When any ref
     * cannot be resolved, the resolved ones are only added to the existing refs.
     * Otherwise the refs are rebuilt from the resolved ones plus local visible tags
     * that are not yet synced and are missing from the payload.
     *
     * Returns the payload's ref count and the number of tag ids written.
     */
    suspend fun applyTransactionTagRefsFromPayload(
        rowId: Long,
        payload: JsonPayload,
    ): Pair<Int, Int> {
        if (!hasTagField(payload)) {
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: legacy payload has no tag field; " +
                    "preserving rowId=${rowId}",
            )
            return 0 to 0
        }

        val expectedRefs = parseTagRefs(payload)
        // Resolving may create or fill tags before the links change, so tags the payload names
        // exist even when the links are later only merged.
        val ids = expectedRefs.map { ref ->
            resolveTagRefId(ref, System.currentTimeMillis())
        }

        val added = ids.filterNotNull().distinct()

        val existingTags = transactionDao.getTxSnapshotWithTags(rowId)?.tags ?: emptyList()
        // Local visible tags that are not yet synced and are absent from the payload.
        val preserveUnsyncedLocalIds = existingTags
            .filter { tag -> tag.id !in added && tag.synced == 0L && tag.isUserVisible() }
            .map { it.id }
        // An empty tag array is acted on: with no unresolved refs the links are replaced by the
        // preserved ones alone.
        if (expectedRefs.isEmpty() && existingTags.isNotEmpty()) {
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: remote payload has EMPTY tagSyncIds " +
                    "but local rowId=${rowId} still holds ${existingTags.size} tag ref(s) " +
                    "\u2014 wiping them; check the writer's payload builder",
            )
        }

        // A failed resolution makes this an unsafe authoritative snapshot: only add.
        if (ids.any { it == null }) {
            if (added.isNotEmpty()) {
                transactionDao.insertTagRefs(added.map { TransactionTagLink(transactionId = rowId, tagId = it) })
            }
            val missingCount = ids.count { it == null }
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: merged resolved refs while preserving existing refs because " +
                    "${missingCount} tag reference(s) lack metadata rowId=${rowId}",
            )
            return expectedRefs.size to added.size
        }

        // Rebuild the transaction's refs from the resolved and preserved tag ids.
        val allowedIds = (added + preserveUnsyncedLocalIds).distinct()

        // Delete and insert run in the caller's transaction; insertTagRefs uses INSERT OR IGNORE,
        // so a repeated id cannot fail the insert.
        transactionDao.deleteTagRefs(rowId)
        if (allowedIds.isNotEmpty()) {
            transactionDao.insertTagRefs(allowedIds.map { TransactionTagLink(transactionId = rowId, tagId = it) })
        }

        if (preserveUnsyncedLocalIds.isNotEmpty()) {
            Log.w(
                "SyncRepo",
                "applyTransactionTagRefsFromPayload: preserved ${preserveUnsyncedLocalIds.size} " +
                    "local unsynced visible tag ref(s) missing from remote payload " +
                    "rowId=$rowId preserved=$preserveUnsyncedLocalIds",
            )
        }
        // Example: payload [a, b] resolving to 1 and 2 with local links 2 and 7, 7 a never-synced
        // pending tag: links become 1, 2, 7 and the result is (2, 3).
        return expectedRefs.size to allowedIds.size
    }

    /**
     * Finds bootstrap transactions that look like a local transaction under a different sync id:
     * same type, amounts equal by value, times within two minutes, equal notes, equal tag sets and
     * equal balance tags. Each matching local and incoming pair becomes one conflict, so one
     * incoming row can pair with several local rows.
     */
    suspend fun collectConflicts(snapshot: DataContainer): List<TxContentDuplicate> {
        val conflicts = ArrayList<TxContentDuplicate>()
        val tombstonedTxSyncIds = LinkedHashSet<String>()
        val upsertedSyncIds = LinkedHashSet<String>()

        for (i in 0 until snapshot.deletedRows.items.size) {
            val syncId = snapshot.deletedRows.get(i).optString("sync_id", "")
            if (!syncId.isBlank()) tombstonedTxSyncIds.add(syncId)
        }

        for (i in 0 until snapshot.upsertedRows.items.size) {
            val syncId = snapshot.upsertedRows.get(i).optString("sync_id", "")
            if (!syncId.isBlank()) upsertedSyncIds.add(syncId)
        }

        // Loaded once to translate tag ids into sync ids and names for the comparison and the
        // conflict display.
        val localTags = tagDao.getAllTags()
        // Local transactions that are not deleted
        val localTxns = (transactionDao.getAllTransactionsWithTags().firstOrNull() ?: emptyList())
            .map { it.transaction }
            .filter { it.deletedAt == null }

        // Nothing is compared when either side is empty.
        if (localTxns.isNotEmpty() && snapshot.upsertedRows.items.size > 0) {
            val tagLinks = transactionDao.getAllTagRefs()
            val localSyncIdByTagId = localTags.associate { it.id to it.syncId }
            // Transaction id to the set of its tags' sync ids; links to tags with no row are
            // dropped.
            val tagSyncIdsByTransactionId = tagLinks
                .groupBy { it.transactionId }
                .mapValues { (_, links) -> links.mapNotNull { localSyncIdByTagId[it.tagId] }.toSet() }

            for (i in 0 until snapshot.upsertedRows.items.size) {
                val payload = snapshot.upsertedRows.get(i)
                val txSyncId = payload.optString("sync_id", "")
                if (txSyncId.isBlank()) continue

                val incomingSyncId = payload.optString("sync_id", "")
                val incomingTx = if (incomingSyncId.isBlank()) {
                    null
                } else {
                    val type = payload.optString("type", TransactionType.EXPENSE.name)
                    // The base amount is read from amount_base, else amountBase, else "0"; text
                    // that does not parse also gives zero. The plain amount field is not
                    // consulted.
                    val amountValue = runCatching { BigDecimal(payload.optString("amount_base", payload.optString("amountBase", "0"))) }.getOrDefault(BigDecimal.ZERO)
                    // Snake_case first, then camelCase, with a space turned into T; a missing or
                    // bad time becomes the current time.
                    val occurredAt = runCatching {
                        LocalDateTime.parse(payload.optString("occurred_at_local", payload.optString("occurredAtLocal", "")).replace(' ', 'T'))
                    }.getOrElse { LocalDateTime.now() }
                    val now = System.currentTimeMillis()

                    // A row used only for comparison and the conflict record, with version 0; this
                    // method does not write it.
                    TransactionEntity(
                        id = 0L,
                        type = runCatching { TransactionType.valueOf(type) }.getOrDefault(TransactionType.EXPENSE),
                        amount = amountValue,
                        amountBase = amountValue,
                        note = payload.optString("note", "").ifEmpty { null },
                        occurredAtLocal = occurredAt,
                        syncId = incomingSyncId,
                        version = 0L,
                        createdAt = now,
                        updatedAt = now,
                        sourcePeriodicId = readOptionalString(payload, "sourcePeriodicId", "source_periodic_id"),
                        periodKey = readOptionalString(payload, "periodKey", "period_key"),
                        balanceSourceTagSyncId = readOptionalString(payload, "balanceSourceTagSyncId", "balance_source_tag_sync_id"),
                        balanceDestinationTagSyncId = readOptionalString(payload, "balanceDestinationTagSyncId", "balance_destination_tag_sync_id"),
                    )
                }
                if (incomingTx == null) continue

                // readStringList prefers tagSyncIds and falls back to the tags array; the set
                // makes the comparison ignore order and repeats.
                val incomingTagSyncIds = readStringList(payload, "tags").toSet()
                for (local in localTxns) {
                    if (local.syncId == txSyncId) continue
                    val localTagSyncIds = tagSyncIdsByTransactionId[local.id] ?: emptySet()
                    // Amounts compare by value, ignoring scale and trailing zeros
                    val localAmount = if (local.amountBase.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        local.amountBase.stripTrailingZeros()
                    }
                    val incomingAmount = if (incomingTx.amountBase.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        incomingTx.amountBase.stripTrailingZeros()
                    }
                    // abs makes the tolerance two-sided: rows 90 seconds apart match, rows 3
                    // minutes apart do not.
                    val timeDrift = Duration.between(local.occurredAtLocal, incomingTx.occurredAtLocal).abs()
                    // Notes compare exactly, null included; an empty incoming note was turned into
                    // null above.
                    val isDuplicate = timeDrift <= TxContentMatcher.TIME_TOLERANCE &&
                        local.type == incomingTx.type &&
                        localAmount.compareTo(incomingAmount) == 0 &&
                        local.note == incomingTx.note &&
                        localTagSyncIds == incomingTagSyncIds &&
                        local.balanceSourceTagSyncId == incomingTx.balanceSourceTagSyncId &&
                        local.balanceDestinationTagSyncId == incomingTx.balanceDestinationTagSyncId
                    if (isDuplicate) {
                        // Local names skip tags with no row, while incoming ids with no local tag
                        // are shown by their first eight characters.
                        val localTagNames = localTagSyncIds.mapNotNull { syncId ->
                            localTags.firstOrNull { it.syncId == syncId }?.nameEn
                        }
                        val incomingTagNames = incomingTagSyncIds.map { syncId ->
                            localTags.firstOrNull { it.syncId == syncId }?.nameEn ?: syncId.take(8)
                        }
                        conflicts.add(TxContentDuplicate(local, localTagNames, incomingTx, incomingTagNames))
                    }
                }
            }
        }

        if (conflicts.isNotEmpty()) {
            Log.w("SyncRepo", "collectConflicts: found ${conflicts.size} TxContentDuplicate conflict(s)")
        }
        return conflicts
    }

    /**
     * Counts every live tag, transaction, template and budget, whatever its sync status; periodic
     * schedules are not included.
     */
    suspend fun countUnsyncedItems(): Int {
        return tagDao.getTagsForSync().count { it.deletedAt == null } +
            transactionDao.getAllTransactions().count { it.deletedAt == null } +
            tagTemplateDao.getAllTemplates().count { it.deletedAt == null } +
            budgetDao.getAllBudgets().count { it.deletedAt == null }
    }

    // ── Initial Setup & Enqueue ────────────────────────────────────────────────

    suspend fun enqueueExistingLocalAsCreate() {
        // Marks every live tag, transaction, template and budget PENDING_CREATE after purging
        // their queued outbox rows; it adds no outbox rows itself. Tags and transactions also get
        // remote version 0, while templates and budgets keep their remote version and only lose
        // their remote update time, through lastSyncedAt = null in their copy overloads.
        val pendingCreate = SyncStatus2.PENDING_CREATE
        val tags = tagDao.getAllTags().filter { it.deletedAt == null }
        val txns = transactionDao.getActiveTags().filter { it.deletedAt == null }
        val templates = tagTemplateDao.getAll().filter { it.deletedAt == null }
        val budgets = budgetDao.getAll().filter { it.deletedAt == null }

        if (tags.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.TAG.name, tags.map { it.syncId })
        if (txns.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.TRANSACTION.name, txns.map { it.syncId })
        if (templates.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.TAG_TEMPLATE.name, templates.map { it.syncId })
        if (budgets.isNotEmpty()) budgetLinkDao.purgeSyncIds(EntityType.BUDGET.name, budgets.map { it.syncId })

        tags.forEach { t ->
            tagDao.upsert(
                t.copy(remoteVersion = 0, syncStatus = pendingCreate)
            )
        }

        txns.forEach { t ->
            transactionDao.insertTags(
                t.copy(remoteVersion = 0, syncStatus = pendingCreate)
            )
        }

        templates.forEach { t ->
            tagTemplateDao.upsert(
                t.copy(lastSyncedAt = null, syncStatus = pendingCreate)
            )
        }

        budgets.forEach { b ->
            budgetDao.upsert(
                b.copy(lastSyncedAt = null, syncStatus = pendingCreate)
            )
        }

        Log.d(
            "SyncRepo",
                "enqueueExistingLocalAsCreate: reset active local rows for outbox recovery"
                )
    }

    /**
     * Queues a create for each live tag the server has not accepted (remote version 0) whose
     * status is not SYNCED and which has no outbox row yet; placeholder tags are skipped. The
     * outbox check runs through SharedHelpers.runTransactionWithContext on the outbox DAO's
     * database, and its result is cast to Boolean.
     */
    suspend fun enqueueUnsyncedTagsAsCreate() {
        val unsyncedTags = tagDao.getAllTags().filter {
            it.deletedAt == null && it.remoteVersion == 0L && !it.syncStatus.isSynced()
        }

        unsyncedTags.forEach { tag ->
            if (ComposeHelpers2.isSyncTag(tag)) return@forEach

            val alreadyInOutbox = SharedHelpers.runTransactionWithContext(budgetLinkDao.database, true, false) {
                budgetLinkDao.isSyncIdInOutbox(tag.syncId)
            } as Boolean

            if (!alreadyInOutbox) {
                val payload = TagPayloadBuilder.build(tag).toString()
                alarmManager.enqueueMutation(
                    EntityType.TAG, tag, payload
                )
                Log.w(
                    "SyncRepo",
                    "enqueueUnsyncedTagsAsCreate: enqueued TAG create syncId=${tag.syncId} name='${tag.name}'"
                )
            }
        }
    }

    /**
     * True when the server is taken to know the tag: a remote version above 0, or an outbox row
     * waiting to send it. A sync id with no local tag gives false; resolveUnknownTagDependency
     * keeps only ids that return true.
     */
    suspend fun isTagPending(syncId: String): Boolean {
        val tag = tagDao.findTagBySyncId(syncId) ?: return false
        return if (tag.remoteVersion > 0) {
            true
        } else {
            SharedHelpers.runTransactionWithContext(budgetLinkDao.database, true, false) {
                budgetLinkDao.isSyncIdInOutbox(syncId)
            } as Boolean
        }
    }

    /** An accepted mutation, as the push answer's handler names it: markSynced. */
    suspend fun pushPendingMutations(pending: PendingMutation, outboxRow: OutboxEntity?) = markSynced(pending, outboxRow)

    /**
     * 把 outbox 中一条 mutation 对应的本地 business row 标 SYNCED。
     *
     * TRANSACTION / BUDGET 以 outbox 行的 entitySyncId 为 source、以 canonicalEntitySyncId（缺省时为
     * entitySyncId）为 canonical；两者不同时对本地行做 re-key 或移除。
     *
     * @param pending — 被确认的那条 mutation（携 clientMutationId + entitySyncId + remoteVersion + revisionAfter）
     * @param outboxRow — 对应的 outbox 行；为 null 时按 clientMutationId 查询
     */
    suspend fun markSynced(pending: PendingMutation, outboxRow: OutboxEntity? = null) {
        val entityTypeTag: String?
        val sourceSyncId: String
        // The outbox row supplies the entity type and the source sync id; without it the
        // confirmation is ignored, since the type decides which table is updated.
        when (val out = outboxRow ?: outboxDao.byClientMutationId(pending.clientMutationId)) {
            null -> {
                Log.w(
                    TAG,
                    "markSynced: outbox row not found for clientMutationId=" +
                        pending.clientMutationId + " entitySyncId=" + pending.entitySyncId +
                        " remoteVersion=" + pending.remoteVersion + " — skip",
                )
                return
            }

            else -> {
                sourceSyncId = out.entitySyncId
                entityTypeTag = out.entityType
            }
        }
        val now = System.currentTimeMillis()
        val syncId = pending.entitySyncId
        val remoteVersion = pending.remoteVersion
        val revisionAfter = pending.revisionAfter
        // TRANSACTION and BUDGET compare this canonical id, or the mutation's entitySyncId when it
        // is null, with the source id; the other types look their row up by entitySyncId.
        val items = pending.canonicalEntitySyncId
        Log.d(
            TAG,
            "markSynced: clientMutationId=" + pending.clientMutationId + " entityType=" +
                entityTypeTag + " syncId=" + syncId + " remoteVersion=" + remoteVersion + " revision=" +
                revisionAfter,
        )

        when (entityTypeTag) {
            "LEDGER_SETTINGS" -> {
                Log.d(TAG, "markSynced[LEDGER_SETTINGS]: no-op (singleton)")
            }

            "TAG_TEMPLATE" -> {
                val cur = tagTemplateDao.findBySyncId(syncId)
                if (cur == null) {
                    Log.w(TAG, "markSynced[TPL]: business row not found syncId=" + pending.entitySyncId)
                } else {
                    // withSyncedState stores the remote version and, when given, the revision as
                    // the remote update time.
                    val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                    tagTemplateDao.update(updated)
                    Log.d(TAG, "markSynced[TPL]: localId=" + cur.id + " syncId=" + pending.entitySyncId + " -> SYNCED")
                }
            }

            "TRANSACTION" -> {
                // Three cases: the same id or no source row marks the source synced or logs it
                // missing; a canonical id with no live row of its own re-keys the source to it; a
                // live canonical row absorbs the mutation and the source row is hard-deleted.
                // Example: source t-local on row 3, canonical t-srv on row 8: row 3 and its tag
                // links are removed.
                val canonicalId = items ?: syncId
                val source = transactionDao.getTagByName(sourceSyncId)
                val canonical = if (canonicalId != sourceSyncId) transactionDao.getTagByName(canonicalId) else source
                if (canonicalId == sourceSyncId || source == null) {
                    val cur = source
                    if (cur == null) {
                        Log.w(TAG, "markSynced[TX]: business row not found syncId=" + sourceSyncId)
                    } else {
                        val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                        transactionDao.insertTags(updated)
                        Log.d(TAG, "markSynced[TX]: localId=" + cur.id + " syncId=" + sourceSyncId + " -> SYNCED")
                    }
                } else if (canonical == null || canonical.deletedAt != null || canonical.id == source.id) {
                    val updated = source.copy(
                        syncId = canonicalId,
                        serverVersion = remoteVersion,
                        lastSyncedAt = now,
                        serverCreatedAt = revisionAfter,
                        syncStatus = SyncStatus.SYNCED,
                    )
                    transactionDao.insertTags(updated)
                    Log.w(
                        TAG,
                        "markSynced[TX]: re-keyed absorbed local row source=" + sourceSyncId + " canonical=" + canonicalId +
                            " localId=" + source.id,
                    )
                } else {
                    // A live canonical row already exists: drop the local source row.
                    transactionDao.deleteTransaction(source)
                    Log.w(
                        TAG,
                        "markSynced[TX]: removed absorbed local loser source=" + sourceSyncId + " canonical=" + canonicalId +
                            " localId=" + source.id,
                    )
                }
            }

            "TAG" -> {
                val cur = tagDao.findBySyncId(syncId)
                if (cur == null) {
                    Log.w(TAG, "markSynced[TAG]: business row not found syncId=" + pending.entitySyncId)
                } else {
                    val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                    tagDao.update(updated)
                    Log.d(TAG, "markSynced[TAG]: localId=" + cur.id + " syncId=" + pending.entitySyncId + " -> SYNCED")
                }
            }

            "PERIODIC_SCHEDULE" -> {
                val cur = appDatabase.periodicScheduleDao().loadByKey(syncId)
                if (cur == null) {
                    Log.w(TAG, "markSynced[PS]: business row not found syncId=" + pending.entitySyncId)
                } else {
                    val updated = cur.withSyncedState(remoteVersion, now, revisionAfter, syncStatus = SyncStatus.SYNCED)
                    appDatabase.periodicScheduleDao().saveItem(updated)
                    Log.d(TAG, "markSynced[PS]: localId=" + cur.id + " syncId=" + pending.entitySyncId + " -> SYNCED")
                }
            }

            "BUDGET" -> {
                // Unlike transactions, a budget keeps the source row: a different row holding the
                // canonical id loses its outbox rows and is deleted, then the source is re-keyed.
                // Example: source b-local on row 3, canonical b-srv on row 8: row 8 is deleted and
                // row 3 becomes b-srv, SYNCED.
                val canonicalId = items ?: syncId
                val source = budgetDao.transactionNamed(sourceSyncId)
                var target = source
                if (canonicalId != sourceSyncId) {
                    target = budgetDao.transactionNamed(canonicalId)
                }
                if (source != null && target != null && source.id != target.id) {
                    outboxDao.deleteByEntitySyncIds("BUDGET", listOf(canonicalId))
                    val removeCanonicalLocalId = target.id
                    budgetDao.deleteById(removeCanonicalLocalId)
                    Log.w(
                        TAG,
                        "markSynced[BUDGET]: removed stale canonical row source=" + sourceSyncId + " canonical=" + canonicalId +
                            " staleId=" + removeCanonicalLocalId,
                    )
                }
                // With no source row the canonical row is marked instead.
                val cur = source ?: target
                if (cur == null) {
                    Log.w(TAG, "markSynced[BUDGET]: business row not found source=" + sourceSyncId + " canonical=" + canonicalId)
                } else {
                    val updated =
                        cur.copy(syncId = canonicalId, serverVersion = remoteVersion, lastSyncedAt = now, serverCreatedAt = revisionAfter, syncStatus = SyncStatus.SYNCED)
                    budgetDao.writeTransactionWithOptions(updated)
                    Log.d(TAG, "markSynced[BUDGET]: localId=" + cur.id + " source=" + sourceSyncId + " canonical=" + canonicalId + " -> SYNCED")
                }
            }

            else -> {
                Log.w(TAG, "markSynced: unknown entityType='" + entityTypeTag + "' syncId=" + syncId + " — skip")
            }
        }
    }


    // ── The other names the sync code gives the repository's collaborators ─────────────────

    private val tagRepository: TagRepository get() = transactionDao
    private val templateDao: TagTemplateDao get() = tagTemplateDao
    /**
     * outboxDao, mutationDao, mutationQueueDao and pendingMutationDao are all budgetLinkDao, so
     * every outbox read and write in the class goes through one DAO.
     */
    private val outboxDao: BudgetLinkDao get() = budgetLinkDao
    private val mutationDao: BudgetLinkDao get() = budgetLinkDao
    private val mutationQueueDao: BudgetLinkDao get() = budgetLinkDao
    private val pendingMutationDao: BudgetLinkDao get() = budgetLinkDao
    private val remoteSyncApi: HttpSyncApi get() = httpSyncApi
    private val db: AppDatabase get() = database
    private val appDatabase: AppDatabase get() = database
    private val ledgerSettingsDao: SettingsDao get() = settingsDao
    /**
     * accountDao, statusNotifier, syncEventRecorder and categoryDao are one WorkerSyncStatusStore;
     * setLastError, publish and record all end in updateStatus.
     */
    private val accountDao: WorkerSyncStatusStore get() = workerSyncStatusStore
    private val statusNotifier: WorkerSyncStatusStore get() = workerSyncStatusStore
    private val syncEventRecorder: WorkerSyncStatusStore get() = workerSyncStatusStore
    private val categoryDao: WorkerSyncStatusStore get() = workerSyncStatusStore
    private val bootstrapFlags: SubscriptionRepository get() = subscriptionRepository
    /**
     * Both names are tagUsageRepository; enqueueMutation below forwards to its enqueueUpsert.
     */
    private val alarmManager: TagUsageRepository get() = tagUsageRepository
    private val mutationEnqueuer: TagUsageRepository get() = tagUsageRepository
    /**
     * The same channel errorSink reads from.
     */
    private val bootstrapErrorSink: kotlinx.coroutines.channels.Channel<Any> get() = errorChannel

    // ── The sync pass as the worker runs it ─────────────────────────────────────────────────

    /**
     * One full pass (push, bootstrap, pull) for the signed-in session; a pass that leaves rejected
     * changes waiting for the user reports them as a conflict.
     */
    suspend fun syncLedger(ledgerId: String, deviceId: String, session: AuthSession, pullOnly: Boolean) {
        // Exceptions from the pass, including the membership gate and the IOException for
        // unresolved rejections, propagate before the conflict status is set.
        syncOnce(ledgerId, deviceId, session, pullOnly)
        val now = System.currentTimeMillis()
        // Rejected rows waiting for the user set a conflict status with their count.
        val conflicts = rejectedConflicts()
        if (conflicts.isNotEmpty()) {
            workerSyncStatusStore.setStatus(SyncStatusConflict(now, conflicts.size))
        }
        // The successful-sync time moves only when the queue is empty and a state row exists.
        if (pendingMutationDao.count() == 0) {
            val state = syncStateStore.querySyncState(ledgerId).first()
            if (state != null) syncStateStore.upsert(state.copy(lastSuccessfulSyncAt = now))
        }
    }

    /** The scheduled tag sync step: tags never sent get their create queued. */
    suspend fun syncScheduleTags() = prepareSync()

    /** Before the first push: tags never sent get their create queued. */
    suspend fun prepareSync() {
        enqueueUnsyncedTagsAsCreate()
    }

    /** Applies a bootstrap snapshot; the transactions it duplicates are returned as conflicts. */
    suspend fun applyBootstrapSnapshot(snapshot: DataContainer): List<TxContentDuplicate> {
        // Conflicts are collected before the snapshot is written, so incoming rows are compared
        // with the local rows as they were before the bootstrap.
        val conflicts = collectConflicts(snapshot)
        // A ledger whose settings were never synced answers an empty object: the local settings stay.
        applyBootstrap(if (snapshot.settings?.length() == 0) snapshot.copy(settings = null) else snapshot)
        return conflicts
    }

    /** Queues every local change that has no outbox row; returns how many rows were added. */
    suspend fun rebuildMissingOutboxRows(): Int = SyncPushRunner(this).run()

    /** After an expired pull cursor: the whole snapshot is applied and the cursor moves to it. */
    suspend fun rebuildFromSnapshot(snapshot: DataContainer, ledgerId: String) {
        applyBootstrap(if (snapshot.settings?.length() == 0) snapshot.copy(settings = null) else snapshot)
        // Without a stored state a new one is started with the device session's region name, or an
        // empty text when there is none.
        val state = syncStateStore.querySyncState(ledgerId).first()
            ?: PowerSaveState(ledgerId, deviceRepository.load()?.region?.name.orEmpty(), 0L, null, false)
        // The cursor moves to the snapshot's revision and the bootstrap is marked done in the same
        // caller transaction as the rows.
        syncStateStore.upsert(state.copy(lastPulledRevision = snapshot.revision, bootstrapCompleted = true))
    }

    /** Applies one pulled page and stores its cursor. */
    suspend fun applyPulledEvents(page: PullResponse, ledgerId: String) {
        // Events apply in server order; the first exception stops the page and, through the
        // caller's transaction, undoes it.
        for (event in page.events) {
            applyRemoteEvent(event)
        }
        val state = syncStateStore.querySyncState(ledgerId).first()
        // Without a state row the cursor is not stored, and the next pass pulls from the old
        // revision.
        if (state != null) {
            syncStateStore.upsert(state.copy(lastPulledRevision = page.nextRevision))
        }
    }

    /** Tag usage counts and last-used dates follow the transactions that now refer to them. */
    suspend fun refreshLocalAggregates() {
        // syncTasks also queues updates for tags whose counts changed.
        syncTasks()
    }

    /**
     * The user's answers by conflict key: duplicated transactions (TxContentDuplicate.key) and
     * rejected outbox rows (their clientMutationId).
     */
    suspend fun applyConflictResolutions(conflicts: List<TxContentDuplicate>, data: Map<String, String>) {
        // Answers missing from the map, or naming no ConflictChoice constant, are skipped, and the
        // conflict stays.
        for (conflict in conflicts) {
            val choice = data[conflict.key]?.let { name -> runCatching { ConflictChoice.valueOf(name) }.getOrNull() } ?: continue
            resolveTransactionConflict(conflict, choice)
        }
        // Rejected rows are matched by client mutation id and read fresh from the outbox.
        for (row in rejectedConflicts()) {
            val choice = data[row.clientMutationId]?.let { name -> runCatching { ConflictChoice.valueOf(name) }.getOrNull() } ?: continue
            resolveRejectedConflict(row, choice)
        }
    }

    /** Outbox rows the server rejected with a conflict code; they wait for the user's choice. */
    suspend fun rejectedConflicts(): List<SyncOutboxEntity> =
        budgetLinkDao.getAll().filter { it.lastError in CONFLICT_CODES }

    /** Resolves every waiting rejected row the same way (the settings screen's batch buttons). */
    suspend fun resolveRejectedConflicts(choice: ConflictChoice) {
        // All rows get the same choice in one transaction.
        database.withTransaction {
            for (row in rejectedConflicts()) resolveRejectedConflict(row, choice)
        }
    }

    /**
     * KEEP_LOCAL sends the local change again (on the server's version); KEEP_REMOTE drops it and
     * marks the local row synced, and the next sync takes the server's copy from a new bootstrap.
     */
    suspend fun resolveRejectedConflict(row: SyncOutboxEntity, choice: ConflictChoice) {
        // KEEP_LOCAL re-inserts the row with retry count 0 and no error; its lastError is no
        // longer a conflict code, so the row drops out of rejectedConflicts and goes out on the
        // next push with its stored base version.
        if (choice == ConflictChoice.KEEP_LOCAL) {
            budgetLinkDao.insert(row.copy(retryCount = 0, lastError = null))
            Log.d(TAG, "resolveRejected: KEEP_LOCAL ${row.entityType} syncId=${row.entitySyncId}")
            return
        }
        // KEEP_REMOTE deletes the outbox row and marks the local row SYNCED at the row's base
        // version; the pending-skip rules then let the next bootstrap overwrite it with the
        // server's copy.
        budgetLinkDao.deleteByClientIds(listOf(row.clientMutationId))
        val now = System.currentTimeMillis()
        when (row.entityType) {
            "TAG" -> tagDao.findBySyncId(row.entitySyncId)?.let { tagDao.upsert(it.withSyncedState(row.baseRemoteVersion, now, null, SyncStatus2.SYNCED)) }
            "TRANSACTION" -> transactionDao.getTagByName(row.entitySyncId)?.let { transactionDao.insertTags(it.withSyncedState(row.baseRemoteVersion, now, null, SyncStatus2.SYNCED)) }
            "TAG_TEMPLATE" -> tagTemplateDao.findBySyncId(row.entitySyncId)?.let { tagTemplateDao.upsert(it.withSyncedState(row.baseRemoteVersion, now, null, SyncStatus2.SYNCED)) }
            "BUDGET" -> budgetDao.transactionNamed(row.entitySyncId)?.let { budgetDao.writeTransactionWithOptions(it.copy(remoteVersion = row.baseRemoteVersion, syncStatus = SyncStatus2.SYNCED)) }
            "PERIODIC_SCHEDULE" -> database.periodicScheduleDao().loadByKey(row.entitySyncId)?.let { database.periodicScheduleDao().saveItem(it.withSyncedState(row.baseRemoteVersion, now, null, SyncStatus2.SYNCED)) }
        }
        // Only the default ledger of the stored session is reset for a new bootstrap.
        val ledgerId = deviceRepository.load()?.defaultLedgerId
        if (ledgerId != null) {
            syncStateStore.querySyncState(ledgerId).first()?.let { syncStateStore.upsert(it.copy(bootstrapCompleted = false)) }
        }
        Log.d(TAG, "resolveRejected: KEEP_REMOTE ${row.entityType} syncId=${row.entitySyncId}")
    }

    /** The local tag named name takes the server's sync id for it. */
    suspend fun remapSyncId(syncId: String, name: String) {
        // A tag with that name already on the server's sync id needs nothing; otherwise
        // mergeTagInto moves it onto that id.
        val local = tagDao.findByName(name) ?: return
        if (local.syncId != syncId) mergeTagInto(local, syncId)
    }

    fun transactionToMap(transaction: TransactionEntity, tagSyncIds: List<String>): JsonPayload =
        transaction.toTransactionMap(tagSyncIds)

    fun tagToPayload(tag: TagEntity): JsonPayload = TagPayloadBuilder.build(tag)

    fun TagEntity.toSyncJson(): JsonPayload = TagPayloadBuilder.build(this)

    fun toTag(payload: JsonPayload, now: Long): TagEntity = payload.toTag(now)

    fun toTransaction(payload: JsonPayload, now: Long): TransactionEntity = payload.toTransactionEntity(now)

    fun toTagTemplate(payload: JsonPayload, now: Long): TagTemplateEntity = payload.toTagTemplate(now)

    fun toPeriodicEntity(payload: JsonPayload, now: Long): PeriodicScheduleEntity = payload.toPeriodicEntity(now)

    fun toSettings(payload: JsonPayload): SettingsEntity = payload.toSettings()

    fun parsePinnedAt(payload: JsonPayload): Long? = payload.parsePinnedAt()

    fun hasTagField(payload: JsonPayload): Boolean = hasTagSyncIds(payload)

    fun parseTagRefs(payload: JsonPayload): List<TemplateTagRef> = parseTemplateRefs(payload)

    @JvmName("parseTagRefsOf")
    fun JsonPayload.parseTagRefs(): List<TemplateTagRef> = parseTemplateRefs(this)

    @JvmName("hasTagSyncIdsOf")
    fun JsonPayload.hasTagSyncIds(): Boolean = hasTagSyncIds(this)

    suspend fun resolveTagRefId(ref: TemplateTagRef, now: Long): Long? = resolveTagIdForDependency(ref, now)

    fun readOptionalString(payload: JsonPayload, key: String, fallbackKey: String): String? = readString(payload, key, fallbackKey)

    /**
     * Goes through readTagSyncIds, so a present tagSyncIds array overrides the requested key.
     */
    fun readStringList(payload: JsonPayload, key: String): List<String> = readTagSyncIds(payload, key)

    /**
     * Wraps the given rejected ids in a PushSummary for passes that skip pushing.
     */
    @Suppress("FunctionName")
    fun PushResult(rejectedIds: LinkedHashSet<String>): PushSummary = PushSummary(rejectedIds)

    val PushSummary.pushedCount: Int get() = pushAccepted

    @Suppress("UNCHECKED_CAST")
    val PushSummary.rejectedMutationIds: Set<String> get() = unresolvedMutationIds as Set<String>

    /**
     * Values become strings through toString, so a null value becomes "null".
     */
    @Suppress("UNCHECKED_CAST")
    val PushSummary.rejectedEntityNames: Map<String, String> get() = (unresolvedMutationCodes as Map<String, Any?>).mapValues { it.value.toString() }

    // ── Status records ──────────────────────────────────────────────────────────────────────

    fun WorkerSyncStatusStore.setLastError(status: SyncStatus) = updateStatus(status)

    fun WorkerSyncStatusStore.publish(status: SyncStatus) = updateStatus(status)

    fun WorkerSyncStatusStore.record(status: SyncStatus) = updateStatus(status)

    fun WorkerSyncStatusStore.reportError(reason: String, willRetry: Boolean) = reportFailure(reason, willRetry)

    val WorkerSyncStatusStore.preferences: MmkvProvider get() = store

    fun MmkvProvider.store(): com.tencent.mmkv.MMKV = mmkv()

    fun MmkvProvider.notifyChanged() = notifyWrite()

    /** The "changes wait for a sync" mark that local writes set and a finished sync clears. */
    fun MmkvProvider.setPending(pending: Boolean) {
        mmkv().m(BackgroundScheduler.PENDING_KEY, pending)
        notifyWrite()
    }

    /**
     * MMKV's decodeBool returns defaultValue when the key was never written.
     */
    fun com.tencent.mmkv.MMKV.getBoolean(key: String, defaultValue: Boolean): Boolean = decodeBool(key, defaultValue)

    fun com.tencent.mmkv.MMKV.putBoolean(key: String, value: Boolean) = m(key, value)

    /**
     * trySend does not suspend and its result is ignored, so a value is dropped when the buffer is
     * full or the channel closed.
     */
    fun <T> kotlinx.coroutines.channels.Channel<T>.publish(value: T) {
        trySend(value)
    }

    // ── Membership ──────────────────────────────────────────────────────────────────────────

    /** The cached membership of the signed-in account, fetched once when nothing is cached yet. */
    suspend fun SubscriptionRepository.loadLocalSnapshot(): MembershipSnapshot {
        // A cached status other than UNKNOWN is returned as is. Otherwise one refresh is requested
        // and the cache read again, which can still hold UNKNOWN.
        val cached = fetchEntitlement()
        if (cached.status != MembershipSnapshot.UNKNOWN.status) return cached
        refreshEntitlement(false)
        return fetchEntitlement()
    }

    suspend fun SubscriptionRepository.applyServerSnapshot(userId: String, membership: MembershipSnapshot, now: Long) =
        cacheEntitlement(userId, membership, now)

    /**
     * A session without a region counts as GLOBAL.
     */
    val AuthSession.mode: ServerRegion get() = region ?: ServerRegion.GLOBAL

    // ── Network ─────────────────────────────────────────────────────────────────────────────

    suspend fun HttpSyncApi.push(request: PushRequest): Result<PushResponse> = requestPush(request)

    suspend fun HttpSyncApi.pull(ledgerId: String, afterRevision: Long, limit: Int): Result<PullResponse> =
        requestPull(ledgerId, afterRevision, limit)

    val HttpException2.statusCode: Int get() = code

    /**
     * An absent body becomes "", so the contains checks on it simply fail.
     */
    fun HttpException2.errorBody(): String = body ?: ""

    /**
     * An empty server payload object counts as no state.
     */
    val PushRejection.serverState: JsonPayload? get() = serverPayload?.takeIf { it.length() > 0 }

    val PushRejection.entityId: String get() = entitySyncId

    val PushRejection.serverVersion: Long? get() = currentServerVersion

    val PushRejection.mutationId: String get() = clientMutationId

    val PendingMutation.revisionAfter: Long get() = revision

    val PullEvent.syncId: String get() = entitySyncId

    val PullEvent.op: String get() = operation

    val PullEvent.payloadJson: JsonPayload get() = payload

    val DataContainer.serverTime: Long get() = revision

    /**
     * The upserted rows compared for duplicates are the snapshot's transactions section.
     */
    val DataContainer.upsertedRows: RowList get() = RowList(transactions)

    val DataContainer.deletedRows: RowList get() = RowList(JsonArrayBuilder())

    fun JsonArrayBuilder.getJsonPayload(index: Int): JsonPayload = getObject(index)

    /** The rows of one snapshot section, read as objects. */
    class RowList(val array: JsonArrayBuilder) {
        val items: List<Any?> get() = array.values as List<Any?>

        fun get(index: Int): JsonPayload = array.getObject(index)
    }

    // ── Outbox rows under the sync code's names ─────────────────────────────────────────────

    val SyncOutboxEntity.mutationId: String get() = clientMutationId
    val SyncOutboxEntity.entityId: String get() = entitySyncId
    val SyncOutboxEntity.syncId: String get() = entitySyncId
    /**
     * id here is the client mutation id, a String, so manualRecovery's deleteByIds(listOf(row.id))
     * deletes by client id.
     */
    val SyncOutboxEntity.id: String get() = clientMutationId
    val SyncOutboxEntity.op: String get() = operation
    val SyncOutboxEntity.payload: String get() = payloadJson

    /**
     * attempts maps to retryCount; the client id, type, sync id, operation and creation time are
     * always kept.
     */
    fun SyncOutboxEntity.copy(
        payload: String = payloadJson,
        baseRemoteVersion: Long = this.baseRemoteVersion,
        attempts: Int = retryCount,
        lastError: String? = this.lastError,
    ): SyncOutboxEntity = SyncOutboxEntity(
        clientMutationId, entityType, entitySyncId, operation, payload, baseRemoteVersion, createdAt, attempts, lastError,
    )

    /**
     * Outbox aliases: upsert is insert, findByEntity is findPendingMutation, deleteByIds is
     * deleteByClientIds, deleteByEntitySyncIds is purgeSyncIds and byClientMutationId is findById.
     */
    suspend fun BudgetLinkDao.upsert(row: SyncOutboxEntity) = insert(row)
    suspend fun BudgetLinkDao.findByEntity(entityType: String, syncId: String): SyncOutboxEntity? = findPendingMutation(entityType, syncId)
    suspend fun BudgetLinkDao.deleteByIds(ids: List<String>) = deleteByClientIds(ids)
    suspend fun BudgetLinkDao.deleteByEntitySyncIds(entityType: String, syncIds: List<String>) = purgeSyncIds(entityType, syncIds)
    suspend fun BudgetLinkDao.byClientMutationId(id: String): SyncOutboxEntity? = findById(id)

    // ── Tag maintenance ─────────────────────────────────────────────────────────────────────

    class MaintenanceResult(val repairedCount: Int)

    class MergeResult(val changedCount: Int)

    /**
     * force is not read; the block's count is wrapped as is.
     */
    suspend fun TagRepository.runMaintenance(force: Boolean, block: suspend () -> Int): MaintenanceResult =
        MaintenanceResult(block())

    /**
     * Live tags that share a name (ignoring case and surrounding spaces) become one: the one the
     * server knows (else the oldest) keeps its row and takes over the others' references. Returns
     * how many duplicates were merged.
     */
    suspend fun TagRepository.repairDuplicateTags(): Int {
        val groups = tagDao.getAllTags().filter { it.deletedAt == null }
            .groupBy { it.name.trim().lowercase(Locale.ROOT) }
            .values.filter { it.size > 1 }
        var repaired = 0
        for (group in groups) {
            // Server-known tags sort first, then the lowest id. Example: "Food" id 7 and " food "
            // id 3, both unsent, with "FOOD" id 9 at version 2: row 9 is kept, and 3 and 7 fold
            // into it.
            var keeper = group.sortedWith(compareByDescending<TagEntity> { it.remoteVersion > 0 }.thenBy { it.id }).first()
            for (loser in group) {
                if (loser.id == keeper.id) continue
                repointTag(loser, keeper)
                // repointTag writes the keeper's usage plus the loser's, so the running total is
                // kept here for the next loser: keeper 5 with losers 2 and 3 ends at 10.
                keeper = keeper.copy(usageCount = keeper.usageCount + loser.usageCount)
                repaired++
            }
        }
        return repaired
    }

    /**
     * A local tag the server rejected for its name becomes the server's tag of that name: its
     * references move to the server's tag (its local row when there is one, else the local row
     * takes the server's sync id and state).
     */
    suspend fun TagRepository.mergeRemoteTag(
        localSyncId: String,
        syncId: String,
        name: String,
        colorHex: String,
        categoryGroup: String?,
        usageCount: Int,
        isPinned: Boolean?,
        pinnedAt: Long?,
        version: Long,
    ): MergeResult {
        // A local sync id with no row merges nothing and returns 0.
        val local = tagDao.findBySyncId(localSyncId) ?: return MergeResult(0)
        // The local tag's queued outbox rows are purged before it takes the server's identity.
        budgetLinkDao.purgeSyncIds("TAG", listOf(localSyncId))
        val now = System.currentTimeMillis()
        val existing = tagDao.findBySyncId(syncId)
        // If another local row already holds the server's sync id, the local tag is folded into
        // it.
        if (existing != null && existing.id != local.id) {
            repointTag(local, existing)
            return MergeResult(1)
        }
        // Otherwise the local row takes the server's sync id, name, color and version and becomes
        // SYNCED; usage keeps the larger count, a null group keeps the local one, and a null
        // isPinned keeps both local pin fields.
        tagDao.upsert(
            local.copy(
                syncId = syncId,
                name = name,
                colorHex = colorHex,
                categoryGroup = categoryGroup ?: local.categoryGroup,
                usageCount = maxOf(local.usageCount, usageCount),
                isPinned = isPinned ?: local.isPinned,
                pinnedAt = if (isPinned == null) local.pinnedAt else pinnedAt,
                remoteVersion = version,
                remoteUpdatedAt = now,
                syncStatus = SyncStatus2.SYNCED,
            ),
        )
        // References by the old sync id in balance columns and queued payloads follow the new id.
        rewriteTagSyncId(localSyncId, syncId)
        return MergeResult(1)
    }

    /** The local tag takes the sync id the server uses for a tag of the same name. */
    private suspend fun mergeTagInto(local: TagEntity, syncId: String) {
        // The same two paths as mergeRemoteTag without taking the server's fields; the outbox rows
        // of the old sync id are purged at the end in either case.
        val existing = tagDao.findBySyncId(syncId)
        if (existing != null && existing.id != local.id) {
            repointTag(local, existing)
        } else {
            tagDao.upsert(local.copy(syncId = syncId))
            rewriteTagSyncId(local.syncId, syncId)
        }
        budgetLinkDao.purgeSyncIds("TAG", listOf(local.syncId))
    }

    /** Moves every reference of loser to keeper, then drops the loser (a synced one also on the server). */
    private suspend fun repointTag(loser: TagEntity, keeper: TagEntity) {
        // Each link table is moved with UPDATE OR IGNORE, then the loser's remaining links are
        // deleted. A row linked to both tags keeps one keeper link: its update is ignored on the
        // clash and the leftover loser link removed. Budgets are updated plainly.
        database.rawWrite("UPDATE OR IGNORE transaction_tag_refs SET tagId = ? WHERE tagId = ?", keeper.id, loser.id)
        database.rawWrite("DELETE FROM transaction_tag_refs WHERE tagId = ?", loser.id)
        database.rawWrite("UPDATE OR IGNORE tag_template_refs SET tagId = ? WHERE tagId = ?", keeper.id, loser.id)
        database.rawWrite("DELETE FROM tag_template_refs WHERE tagId = ?", loser.id)
        database.rawWrite("UPDATE OR IGNORE periodic_schedule_tag_refs SET tagId = ? WHERE tagId = ?", keeper.id, loser.id)
        database.rawWrite("DELETE FROM periodic_schedule_tag_refs WHERE tagId = ?", loser.id)
        database.rawWrite("UPDATE budgets SET tagId = ? WHERE tagId = ?", keeper.id, loser.id)
        rewriteTagSyncId(loser.syncId, keeper.syncId)
        tagDao.upsert(keeper.copy(usageCount = keeper.usageCount + loser.usageCount))
        val now = System.currentTimeMillis()
        // A loser the server knows gets a PENDING_DELETE tombstone and a queued delete; one never
        // sent only loses its outbox rows and is tombstoned as SYNCED, with nothing to tell the
        // server.
        if (loser.remoteVersion > 0) {
            val tombstone = loser.copy(deletedAt = now, syncStatus = SyncStatus2.PENDING_DELETE)
            tagDao.upsert(tombstone)
            tagUsageRepository.enqueueDelete(EntityType.TAG, tombstone)
        } else {
            budgetLinkDao.purgeSyncIds("TAG", listOf(loser.syncId))
            tagDao.upsert(loser.copy(deletedAt = now, syncStatus = SyncStatus2.SYNCED))
        }
    }

    /** Rows that name a tag by sync id follow it to its new one. */
    private suspend fun rewriteTagSyncId(from: String, to: String) {
        // Moving an id onto itself changes nothing. Queued payloads are matched on the quoted id,
        // so replacing t1 does not touch "t10".
        if (from == to) return
        for (column in listOf("balanceSourceTagSyncId", "balanceDestinationTagSyncId")) {
            database.rawWrite("UPDATE transactions SET $column = ? WHERE $column = ?", to, from)
            database.rawWrite("UPDATE periodic_schedules SET $column = ? WHERE $column = ?", to, from)
        }
        // Queued payloads that name the tag follow it too.
        database.rawWrite("UPDATE sync_outbox SET payloadJson = REPLACE(payloadJson, ?, ?) WHERE instr(payloadJson, ?) > 0", "\"$from\"", "\"$to\"", "\"$from\"")
    }

    // ── Rows under the sync code's names ────────────────────────────────────────────────────

    /** A stand-in tag made for a missing dependency ("sync-tag-" / "sync-missing-" names). */
    fun TagEntity.isPlaceholder(): Boolean = isSyncTag()

    /**
     * isLocallyUnsynced, isUserVisible and isPendingUpload all come down to the status's
     * isPending.
     */
    fun TagEntity.isLocallyUnsynced(): Boolean = syncStatus.isPending()

    fun TagEntity.isUserVisible(): Boolean = isPendingUpload()

    /**
     * serverVersion, updatedWhenEpochMs and synced all read remoteVersion, so synced == 0L means
     * the server has never accepted the tag.
     */
    val TagEntity.serverVersion: Long get() = remoteVersion
    val TagEntity.syncState: SyncStatus2 get() = syncStatus
    val TagEntity.updatedWhenEpochMs: Long get() = remoteVersion
    val TagEntity.synced: Long get() = remoteVersion
    val TagEntity.nameEn: String get() = name

    fun TagEntity.withSync(localUpdatedAt: Long, syncStatus: SyncStatus2): TagEntity =
        copy(localUpdatedAt = localUpdatedAt, syncStatus = syncStatus)

    /**
     * remoteUpdatedAt takes the revision when one is given and keeps its value otherwise.
     */
    fun TagEntity.withSyncedState(remoteVersion: Long, now: Long, revision: Long?, syncStatus: SyncStatus2): TagEntity =
        copy(remoteVersion = remoteVersion, remoteUpdatedAt = revision ?: remoteUpdatedAt, syncStatus = syncStatus)

    /**
     * The alias parameters win over their column: remote version is serverVersion, else
     * updatedWhenEpochMs, else the column value; remote time is serverUpdatedAt, else
     * serverRevision, else lastSyncedAt, else the column.
     */
    fun TagEntity.copy(
        id: Long = this.id,
        name: String = this.name,
        colorHex: String = this.colorHex,
        categoryGroup: String? = this.categoryGroup,
        usageCount: Int = this.usageCount,
        lastUsedAt: java.time.LocalDateTime = this.lastUsedAt,
        isArchived: Boolean = this.isArchived,
        syncId: String = this.syncId,
        remoteVersion: Long = this.remoteVersion,
        localUpdatedAt: Long = this.localUpdatedAt,
        remoteUpdatedAt: Long? = this.remoteUpdatedAt,
        deletedAt: Long? = this.deletedAt,
        syncStatus: SyncStatus2 = this.syncStatus,
        balanceTagKind: TagKind? = this.balanceTagKind,
        balanceTrackingEnabled: Boolean = this.balanceTrackingEnabled,
        balanceAnchorAmountBase: BigDecimal? = this.balanceAnchorAmountBase,
        balanceAnchorAt: java.time.LocalDateTime? = this.balanceAnchorAt,
        repaymentReminderEnabled: Boolean = this.repaymentReminderEnabled,
        repaymentReminderDay: Int? = this.repaymentReminderDay,
        repaymentReminderMinuteOfDay: Int? = this.repaymentReminderMinuteOfDay,
        repaymentReminderLeadDays: Int = this.repaymentReminderLeadDays,
        repaymentReminderSecondReminder: Boolean = this.repaymentReminderSecondReminder,
        isPinned: Boolean = this.isPinned,
        pinnedAt: Long? = this.pinnedAt,
        serverVersion: Long? = null,
        updatedWhenEpochMs: Long? = null,
        serverRevision: Long? = null,
        serverUpdatedAt: Long? = null,
        lastSyncedAt: Long? = null,
        // The sync code's "missing on the server" stamps: no column keeps them.
        missingServerTime: Long? = null,
        missingMarkedAt: Long? = null,
    ): TagEntity = unnamed.TagEntity(
        id, name, colorHex, categoryGroup, usageCount, lastUsedAt, isArchived, syncId,
        serverVersion ?: updatedWhenEpochMs ?: remoteVersion, localUpdatedAt,
        serverUpdatedAt ?: serverRevision ?: lastSyncedAt ?: remoteUpdatedAt, deletedAt, syncStatus,
        balanceTagKind, balanceTrackingEnabled, balanceAnchorAmountBase, balanceAnchorAt, repaymentReminderEnabled,
        repaymentReminderDay, repaymentReminderMinuteOfDay, repaymentReminderLeadDays, repaymentReminderSecondReminder,
        isPinned, pinnedAt,
    )

    val TransactionEntity.version: Long get() = remoteVersion
    val TransactionEntity.serverVersion: Long get() = remoteVersion
    val TransactionEntity.date: java.time.LocalDateTime get() = occurredAt

    fun TransactionEntity.withSyncedState(remoteVersion: Long, now: Long, revision: Long?, syncStatus: SyncStatus2): TransactionEntity =
        copy(remoteVersion = remoteVersion, remoteUpdatedAt = revision ?: remoteUpdatedAt, syncStatus = syncStatus)

    /**
     * Remote version is serverVersion, else the column; remote time is serverCreatedAt, else
     * lastSyncedAt, else the column, so markSynced's serverCreatedAt = revision becomes the remote
     * time.
     */
    fun TransactionEntity.copy(
        id: Long = this.id,
        type: TransactionType = this.type,
        amount: BigDecimal = this.amount,
        currencyCode: String = this.currencyCode,
        exchangeRate: BigDecimal = this.exchangeRate,
        amountBase: BigDecimal = this.amountBase,
        note: String? = this.note,
        occurredAt: java.time.LocalDateTime = this.occurredAt,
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
        serverVersion: Long? = null,
        lastSyncedAt: Long? = null,
        serverCreatedAt: Long? = null,
        missingServerTime: Long? = null,
        missingMarkedAt: Long? = null,
    ): TransactionEntity = unnamed.TransactionEntity(
        id, type, amount, currencyCode, exchangeRate, amountBase, note, occurredAt, locationName, latitude, longitude,
        importId, importSource, syncId, serverVersion ?: remoteVersion, localUpdatedAt,
        serverCreatedAt ?: lastSyncedAt ?: remoteUpdatedAt, deletedAt, syncStatus, sourcePeriodicId, periodKey, sourceFeature,
        balanceSourceTagSyncId, balanceDestinationTagSyncId,
    )

    val TagTemplateEntity.updatedWhenEpochMs: Long get() = remoteVersion
    val TagTemplateEntity.serverVersion: Long get() = remoteVersion

    fun TagTemplateEntity.withSyncedState(remoteVersion: Long, now: Long, revision: Long?, syncStatus: SyncStatus2): TagTemplateEntity =
        copy(remoteVersion = remoteVersion, remoteUpdatedAt = revision ?: remoteUpdatedAt, syncStatus = syncStatus)

    /**
     * lastSyncedAt defaults to the current remote time, so passing null clears it, as
     * enqueueExistingLocalAsCreate does; updatedWhenEpochMs replaces the remote version only when
     * given. The inner call names remoteVersion, which this overload lacks, so it reaches another
     * copy.
     */
    fun TagTemplateEntity.copy(
        id: Long = this.id,
        updatedWhenEpochMs: Long? = null,
        serverRevision: Long? = null,
        lastSyncedAt: Long? = this.remoteUpdatedAt,
        deletedAt: Long? = this.deletedAt,
        syncStatus: SyncStatus2 = this.syncStatus,
        missingServerTime: Long? = null,
        missingMarkedAt: Long? = null,
    ): TagTemplateEntity = copy(
        id = id,
        remoteVersion = updatedWhenEpochMs ?: remoteVersion,
        remoteUpdatedAt = serverRevision ?: lastSyncedAt,
        deletedAt = deletedAt,
        syncStatus = syncStatus,
    )

    val BudgetEntity.type: BudgetTargetType get() = targetType
    val BudgetEntity.scope: BudgetTargetType get() = targetType
    val BudgetEntity.tagTarget: Long? get() = tagId
    val BudgetEntity.syncVersion: Long get() = remoteVersion
    val BudgetEntity.serverVersion: Long get() = remoteVersion

    /**
     * Remote version is syncVersion, else serverVersion, else version, else the column;
     * lastSyncedAt defaults to the remote time, and serverCreatedAt wins over it.
     */
    fun BudgetEntity.copy(
        id: Long = this.id,
        syncId: String = this.syncId,
        updatedAt: Long = this.updatedAt,
        syncVersion: Long? = null,
        serverVersion: Long? = null,
        version: Long? = null,
        lastSyncedAt: Long? = this.remoteUpdatedAt,
        serverCreatedAt: Long? = null,
        deletedAt: Long? = this.deletedAt,
        syncStatus: SyncStatus2 = this.syncStatus,
        missingServerTime: Long? = null,
        missingMarkedAt: Long? = null,
    ): BudgetEntity = copy(
        id = id,
        syncId = syncId,
        updatedAt = updatedAt,
        remoteVersion = syncVersion ?: serverVersion ?: version ?: remoteVersion,
        remoteUpdatedAt = serverCreatedAt ?: lastSyncedAt,
        deletedAt = deletedAt,
        syncStatus = syncStatus,
    )

    /**
     * The revision, when given, goes to the remote update time through copy's updatedAt parameter.
     */
    fun PeriodicScheduleEntity.withSyncedState(remoteVersion: Long, now: Long, revision: Long?, syncStatus: SyncStatus2): PeriodicScheduleEntity =
        copy(remoteVersion = remoteVersion, updatedAt = revision ?: remoteUpdatedAt, syncStatus = syncStatus)

    /**
     * Rebuilds the schedule positionally; updatedAt here fills the remote update time column,
     * while the local update time is kept.
     */
    fun PeriodicScheduleEntity.copy(
        id: Long = this.id,
        remoteVersion: Long = this.remoteVersion,
        updatedAt: Long? = this.remoteUpdatedAt,
        deletedAt: Long? = this.deletedAt,
        syncStatus: SyncStatus2 = this.syncStatus,
    ): PeriodicScheduleEntity = unnamed.PeriodicScheduleEntity(
        id, amount, currencyCode, exchangeRate, amountBase, type, note, periodType, anchorDate, nextBillingAt, endDate,
        enabled, ownerDeviceId, syncId, remoteVersion, localUpdatedAt, updatedAt, deletedAt, syncStatus,
        balanceSourceTagSyncId, balanceDestinationTagSyncId,
    )

    val SettingsEntity.themeMode: String get() = theme

    fun SyncStatus2.isPendingUpload(): Boolean = isPending()

    fun SyncStatus2.isSynced(): Boolean = this == SyncStatus2.SYNCED

    // ── DAO calls under the sync code's names ───────────────────────────────────────────────

    fun AppDatabase.periodicScheduleDao(): FinanceRepository = getMembershipDao()

    /**
     * Schedule lookups and writes under the names the sync code uses: both finders call queryByKey
     * and both writers call save.
     */
    suspend fun FinanceRepository.findBySyncId(syncId: String): PeriodicScheduleEntity? = queryByKey(syncId)
    suspend fun FinanceRepository.loadByKey(syncId: String): PeriodicScheduleEntity? = queryByKey(syncId)
    suspend fun FinanceRepository.upsert(schedule: PeriodicScheduleEntity) = save(schedule)
    suspend fun FinanceRepository.saveItem(schedule: PeriodicScheduleEntity) = save(schedule)

    /**
     * TagRepository holds transactions: both finders look a transaction up by sync id, and
     * getAllTagRefs returns all transaction-tag links.
     */
    suspend fun TagRepository.findBySyncId(syncId: String): TransactionEntity? = getTagByName(syncId)
    suspend fun TagRepository.getBySyncId(syncId: String): TransactionEntity? = getTagByName(syncId)
    suspend fun TagRepository.getAllTagRefs(): List<TransactionTagLink> = getAllTags()

    suspend fun TagRepository.upsert(transaction: TransactionEntity) = upsertTag(transaction)

    /**
     * Links first, then the row, as a hard delete with no tombstone or outbox entry.
     */
    suspend fun TagRepository.deleteTransaction(transaction: TransactionEntity) {
        database.rawWrite("DELETE FROM transaction_tag_refs WHERE transactionId = ?", transaction.id)
        database.rawWrite("DELETE FROM transactions WHERE id = ?", transaction.id)
    }

    suspend fun TagRepository.getTxSnapshotWithTags(transactionId: Long): Group? = getTransactionById(transactionId)

    /**
     * A cold flow that reads links, tags and transactions once per collection and emits a single
     * list; links whose tag has no row are dropped.
     */
    fun TagRepository.getAllTransactionsWithTags(): kotlinx.coroutines.flow.Flow<List<Group>> = kotlinx.coroutines.flow.flow {
        val links = getAllTags().groupBy({ it.transactionId }, { it.tagId })
        val tagsById = tagDao.getAllTags().associateBy { it.id }
        emit(getAllTransactions().map { tx -> Group(tx, links[tx.id].orEmpty().mapNotNull { tagsById[it] }) })
    }

    /**
     * INSERT OR IGNORE skips links that already exist, one statement per link.
     */
    suspend fun TagRepository.insertTagRefs(links: List<TransactionTagLink>) {
        for (link in links) {
            database.rawWrite("INSERT OR IGNORE INTO transaction_tag_refs (transactionId, tagId) VALUES (?, ?)", link.transactionId, link.tagId)
        }
    }

    suspend fun TagRepository.deleteTagRefs(transactionId: Long) {
        database.rawWrite("DELETE FROM transaction_tag_refs WHERE transactionId = ?", transactionId)
    }

    /**
     * TagDao holds budgets: these aliases read and write budget rows.
     */
    suspend fun TagDao.findBySyncId(syncId: String): BudgetEntity? = transactionNamed(syncId)
    suspend fun TagDao.getBySyncId(syncId: String): BudgetEntity? = transactionNamed(syncId)
    suspend fun TagDao.getAll(): List<BudgetEntity> = loadAllBudgets()
    suspend fun TagDao.getAllBudgets(): List<BudgetEntity> = loadAllBudgets()
    suspend fun TagDao.findGlobalBudget(): BudgetEntity? = getGlobalMonthlyBudget()
    suspend fun TagDao.upsert(budget: BudgetEntity) = writeTransactionWithOptions(budget)
    suspend fun TagDao.upsertBudget(budget: BudgetEntity) = writeTransactionWithOptions(budget)

    /**
     * Hard delete of the budget row; callers purge its outbox rows themselves when needed.
     */
    suspend fun TagDao.deleteById(id: Long) {
        database.rawWrite("DELETE FROM budgets WHERE id = ?", id)
    }

    suspend fun TagDao2.getTagsForSync(): List<TagEntity> = getAllTags()

    suspend fun TagTemplateDao.getByTemplateIds(templateIds: List<Long>): List<TagTemplateLink> = getTagRefs(templateIds)

    suspend fun TagTemplateDao.insert(link: TagTemplateLink) = insertRef(link.templateId, link.tagId)

    suspend fun ScheduleTagDao.getTagRefs(scheduleId: Long): List<Long> = loadTagSyncIds(scheduleId)

    /**
     * Links are grouped per schedule and inserted with one insertRefs call per group.
     */
    suspend fun ScheduleTagDao.upsertRefs(refs: List<ScheduleTagRef>) {
        refs.groupBy { it.scheduleId }.forEach { (scheduleId, group) -> insertRefs(scheduleId, group.map { it.tagId }) }
    }

    /**
     * Deletes every link of the schedule; syncScheduleTagRefs inserts the kept ones afterwards.
     */
    suspend fun ScheduleTagDao.retainRefs(scheduleId: Long) {
        database.rawWrite("DELETE FROM periodic_schedule_tag_refs WHERE scheduleId = ?", scheduleId)
    }

    suspend fun TagUsageRepository.enqueueMutation(entityType: EntityType, entity: RowCopier, payloadJson: String) =
        enqueueUpsert(entityType, entity, payloadJson)

    /**
     * INSERT OR REPLACE rewrites the whole state row, so callers pass a full copy of the current
     * state; the flag is bound as 1 or 0.
     */
    suspend fun SyncStateStore.upsert(state: SyncStateEntity) {
        database.rawWrite(
            "INSERT OR REPLACE INTO sync_state (ledgerId, region, lastPulledRevision, lastSuccessfulSyncAt, bootstrapCompleted) VALUES (?, ?, ?, ?, ?)",
            state.ledgerId, state.region, state.lastPulledRevision, state.lastSuccessfulSyncAt, if (state.bootstrapCompleted) 1L else 0L,
        )
    }

    /** One write statement with its arguments bound in order (null, Long, Int or String). */
    private suspend fun androidx.room.RoomDatabase.rawWrite(sql: String, vararg args: Any?) {
        // Runs one write statement with arguments bound from index 1. null, Long and Int bind
        // natively; any other value, a Double or Boolean included, is bound as its text, so
        // SyncStateStore.upsert turns its flag into 1L or 0L first.
        androidx.room.util.performSuspending(this, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Long -> statement.bindLong(i + 1, value)
                        is Int -> statement.bindLong(i + 1, value.toLong())
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                // step runs the statement once; no result rows are read.
                statement.step()
            }
        }
    }

    // ── Small holders the sync code names ───────────────────────────────────────────────────

    /** Runs sync id remaps one at a time. */
    object SyncLock {
        /**
         * One mutex for the whole process, since SyncLock is an object.
         */
        private val mutex = kotlinx.coroutines.sync.Mutex()

        suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }
    }

    object DefaultDates {
        val DEFAULT_LAST_USED_AT: LocalDateTime get() = SyncRepository.DEFAULT_LAST_USED_AT
    }

    /** Row sync states under the name the payload readers use. */
    object SyncState {
        val SYNCED: SyncStatus2 = SyncStatus2.SYNCED
    }

    object TxContentMatcher {
        /** Two transactions this close in time (and alike otherwise) are the same spending. */
        val TIME_TOLERANCE: Duration = Duration.ofMinutes(2)
    }

    object ComposeHelpers2 {
        /** Stand-in tags made for a dependency are not sent as creates of their own. */
        fun isSyncTag(tag: TagEntity): Boolean = tag.isSyncTag()
    }

    // The R8-merged library holders under the names this class calls.

    /** kotlinx.coroutines ChannelKt: c = Channel(capacity) with the default overflow and no handler. */
    object jx4 {
        /**
         * Only the capacity is used; -2 is Channel.BUFFERED.
         */
        fun c(capacity: Int, mask: Int, unused: Any?): kotlinx.coroutines.channels.Channel<Any> =
            kotlinx.coroutines.channels.Channel(capacity)
    }

    /** kotlinx.coroutines FlowKt: U = receiveAsFlow. */
    object vg3 {
        fun <T> U(channel: kotlinx.coroutines.channels.ReceiveChannel<T>): kotlinx.coroutines.flow.Flow<T> = channel.receiveAsFlow()
    }

    /** kotlin CollectionsKt: U0 = toMutableList, X0 = toSet. */
    object z80 {
        fun <T> U0(items: Iterable<T>): MutableList<T> = items.toMutableList()

        fun <T> X0(items: Iterable<T>): Set<T> = items.toSet()
    }

    /** The payload field readers of kinds 13 and 14: a coordinate (latitude, longitude) as a number, or null. */
    class CoordinateParser(val kind: Int) {
        /**
         * "12.5" gives 12.5, 7 gives 7.0, and "abc" or true give null; kind is not consulted.
         */
        fun invoke(json: JsonPayload, key: String): Double? = when (val value = json.opt(key)) {
            is Number -> value.toDouble()
            is String -> value.toDoubleOrNull()
            else -> null
        }
    }

    /**
     * manualRecovery parses stored op text with valueOf, so any other text is treated as neither.
     */
    enum class MutationOp { UPSERT, DELETE }

    /** A JSON array of the given values. */
    class JsonPayloadArray(values: Collection<*>) : JsonArrayBuilder(values)

    /**
     * A fun interface, so readers can be written as lambdas.
     */
    fun interface FieldReader {
        fun read(ss: JsonPayload, key: String): Any?
    }

    /** A tag a synced row refers to: its sync id, and its name and color when the payload has them. */
    open class TagMetadata(val syncId: String, val name: String?, val colorHex: String?)

    /**
     * The tag-prefixed names read the same three TagMetadata values.
     */
    class TemplateTagRef(syncId: String, name: String?, colorHex: String?) : TagMetadata(syncId, name, colorHex) {
        val tagSyncId: String get() = syncId
        val tagName: String? get() = name
        val tagColorHex: String? get() = colorHex
    }

    data class GateErrorBody(val error: String, val membership: MembershipSnapshot?)

    /** The server's membership gate refused the sync (403 MEMBERSHIP_*); body is the server's answer. */
    open class MembershipGateException(val code: String, val body: String) : Exception("membership gate: $code")

    /**
     * The type the push, bootstrap and pull paths throw; syncOnce catches it through its parent.
     */
    class MembershipException(code: String, body: String) : MembershipGateException(code, body)

    /**
     * SyncError is a SyncStatusSynced carrying the error code; ConfirmMergeState and
     * TagsMergedEvent are tag-merge statuses, and ConfirmUnbindState is a conflict status.
     */
    class SyncError(at: Long, code: String) : SyncStatusSynced(at, code)

    class TagsMergedEvent(at: Long, count: Int) : SyncStatusTagsMerged(at, count)

    class ConfirmMergeState(at: Long, count: Int) : SyncStatusTagsMerged(at, count)

    class ConfirmUnbindState(at: Long, count: Int) : SyncStatusConflict(at, count)

    class SyncCompletedEvent(pushed: Int, pulled: Int, at: Long) : SyncStatusSyncCompleted(pushed, pulled, at)

}
