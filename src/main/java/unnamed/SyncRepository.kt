package unnamed

import android.content.Context
import android.util.Log
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

class SyncRepository(
    val deviceRepository: DeviceRepository,
    val httpSyncApi: HttpSyncApi,
    val budgetLinkDao: BudgetLinkDao,
    val syncStateStore: SyncStateStore,
    val database: AppDatabase,
    val tagDao2: TagDao2,
    val tagRepository: TagRepository,
    val tagDao: TagDao,
    val tagTemplateDao: TagTemplateDao,
    val settingsDao: SettingsDao,
    val workerSyncStatusStore: WorkerSyncStatusStore,
    val cursorStore: CursorStore,
    val budgetRecalculator: Owner,
    val tagUsageRepository: TagUsageRepository,
    val subscriptionRepository: SubscriptionRepository,
    val context: Context,
) {
    val errorChannel = jx4.c(-2, 6, null)
    val errorSink = vg3.U(errorChannel)

    companion object {
        // Matching ignores case via Locale.ROOT, so the result does not depend on the device
        // locale. Transactions, templates and periodic schedules share code 3, and any
        // unrecognised type gets 4.
        fun entityTypeCode(source: String): Int {
            return when (source.uppercase(Locale.ROOT)) {
                "TAG" -> 0
                "LEDGER_SETTINGS" -> 1
                "BUDGET" -> 2
                "TRANSACTION", "TAG_TEMPLATE", "PERIODIC_SCHEDULE" -> 3
                else -> 4
            }
        }

        // Prefers "tagSyncIds" and falls back to the caller's key only when "tagSyncIds" is
        // missing or JSON null. If neither key is present, the result is an empty list.
        fun readTagSyncIds(snapshot: JsonPayload, key: String): List<String> {
            val raw = if (!snapshot.map.containsKey("tagSyncIds") || snapshot.isNull("tagSyncIds")) {
                if (snapshot.map.containsKey(key) && !snapshot.isNull(key)) snapshot.getArray(key) else null
            } else {
                snapshot.getArray("tagSyncIds")
            } ?: return emptyList()

            val result = ArrayList<String>()
            for (i in 0 until raw.values.size) {
                val value = raw.getString(i)
                // Blank entries are dropped, so the list never contains an empty or
                // whitespace-only id.
                val finalValue = if (value.isBlank()) null else value
                if (finalValue != null) {
                    result.add(finalValue)
                }
            }
            return result
        }

        // The camelCase key wins over the snake_case one. A key that is present but holds JSON
        // null counts as absent, so the other spelling is tried next.
        fun readString(snapshot: JsonPayload, camel: String, snake: String): String? {
            return if (snapshot.map.containsKey(camel) && !snapshot.isNull(camel)) {
                snapshot.getString(camel)
            } else if (snapshot.map.containsKey(snake) && !snapshot.isNull(snake)) {
                snapshot.getString(snake)
            } else {
                null
            }
        }

        // "tags" is read before "tag_refs". Object entries take their id from syncId, then
        // tagSyncId, then id. String entries are the id itself. Entries with a blank or missing id
        // are skipped.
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
                // If the array exists but yields no usable refs, control falls through to the
                // plain tag_sync_ids list below. Duplicate ids inside the detailed refs are kept
                // as they are.
                if (refs.isNotEmpty()) {
                    // Add ids only listed in tag_sync_ids that the detailed refs do not already cover
                    val existingSyncIds = refs.map { ref -> ref.tagSyncId }.toSet()
                    val fallbackRefs =
                        readTagSyncIds(snapshot, "tag_sync_ids").filter { syncId -> syncId !in existingSyncIds }
                            .map { syncId -> TemplateTagRef(tagSyncId = syncId, tagName = null, tagColorHex = null) }
                    return refs + fallbackRefs
                }
            }
            val syncIds = readTagSyncIds(snapshot, "tag_sync_ids")
            return syncIds.map { syncId -> TemplateTagRef(tagSyncId = syncId, tagName = null, tagColorHex = null) }
        }

        // The transaction is rebuilt with id 0L, and both version and serverVersion take the
        // payload version. That version is 0 when it is missing or null.
        fun JsonPayload.toTransactionEntity(localLedgerId: Long): TransactionEntity {
            val syncId = getString("sync_id")
            val version = if (!map.containsKey("version") || isNull("version")) 0L else getLong("version")
            // An unknown or missing type name does not fail the row; it falls back to EXPENSE.
            val type = try {
                TransactionType.valueOf(getString("type"))
            } catch (ignored: Throwable) {
                TransactionType.EXPENSE
            }
            val amount = readAmount(this, "amount", "amount") ?: BigDecimal.ZERO
            val exchangeRate = readAmount(this, "exchangeRate", "exchange_rate") ?: BigDecimal.ONE
            // When no base amount is sent, it is derived from amount × exchangeRate, e.g. 12.50 ×
            // 7.2 = 90.000. The BigDecimal scale adds up, 2 + 1 = 3.
            val amountBase = readAmount(this, "amountBase", "amount_base") ?: amount.multiply(exchangeRate)
            // A missing timestamp becomes the current local time, so the same payload parsed twice
            // can give different times.
            val occurredAt = readDateTime(this, "occurredAtLocal", "occurred_at_local") ?: LocalDateTime.now()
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
            // A missing next billing time defaults to the anchor date, which itself defaults to
            // now.
            val nextBillingAt = readDateTime(this, "nextBillingAt", "next_billing_at") ?: anchorDate
            // An unknown or missing period name falls back to MONTHLY rather than failing.
            val period = try {
                Period.valueOf(readString(this, "periodType", "period_type") ?: "MONTHLY")
            } catch (ignored: Throwable) {
                Period.MONTHLY
            }
            // The incoming row is marked SYNCED with deletedAt null, so it is treated as matching
            // the server copy.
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

        // Every missing field takes a fixed default: CNY, ¥, DARK and SYSTEM.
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

        // Returns a set, so repeated sync_ids collapse to one. Entries that are not objects, or
        // whose sync_id is missing or blank, are skipped.
        fun extractSyncIds(array: JsonArrayBuilder): Set<String> {
            return buildSet {
                val size = array.values.size
                for (i in 0 until size) {
                    array.optObject(i)?.optString("sync_id", "")?.takeIf { value -> !value.isBlank() }
                        ?.let { add(it) }
                }
            }
        }

        // pinnedAt is read before pinned_at. Non-integer numbers are truncated by toLong, so 1.9
        // gives 1, and a non-numeric string gives null.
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

        // Keys are written in camelCase only. Absent optional values are written as explicit JSON
        // null rather than omitted, which the readers above treat the same as a missing key.
        fun TransactionEntity.toTransactionMap(tagSyncIds: List<String>): JsonPayload {
            return JsonPayload().apply {
                put("type", type.name)
                put("amount", amount.toPlainString())
                put("currencyCode", currencyCode)
                put("exchangeRate", exchangeRate.toPlainString())
                put("amountBase", amountBase.toPlainString())
                put("note", note ?: JsonPayload.NULL)
                put("occurredAtLocal", occurredAtLocal.toString())
                // This is the device's current default zone when the map is built, not necessarily
                // the zone the transaction was recorded in.
                put("timezoneId", ZoneId.systemDefault().id)
                put("locationName", locationName ?: JsonPayload.NULL)
                put("latitude", latitude ?: JsonPayload.NULL)
                put("longitude", longitude ?: JsonPayload.NULL)
                put("importId", importId ?: JsonPayload.NULL)
                put("importSource", importSource ?: JsonPayload.NULL)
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

        // Numbers go through their string form, so a Double 0.1 becomes 0.1 rather than its binary
        // expansion. A non-numeric string throws NumberFormatException. Null and any other type
        // give zero.
        fun toBigDecimal(value: Any?): BigDecimal {
            return when (value) {
                is Number -> BigDecimal(value.toString())
                is String -> BigDecimal(value)
                else -> BigDecimal.ZERO
            }
        }

        // Both an unparseable body and a body without "error" yield MEMBERSHIP_REQUIRED.
        fun extractErrorCode(body: String): String {
            val result = try {
                JsonPayload(body).optString("error", "MEMBERSHIP_REQUIRED")
            } catch (ignored: Throwable) {
                "MEMBERSHIP_REQUIRED"
            }
            return result
        }

        fun describeManualRecovery(entity: Entity): String {
            val reason = entity.lastError
            // A null lastError is reported as UNKNOWN, so the text always carries a reason.
            return "MANUAL_RECOVERY: " + (reason ?: "UNKNOWN")
        }
    }

    suspend fun resolveTransactionConflict(
        conflict: TxContentDuplicate,
        choice: ConflictChoice,
    ) {
        val remote = conflict.remote
        val remoteSyncId = remote.syncId
        val localIndex: TransactionEntity? =
            tagRepository.getTagByName(remoteSyncId)
        // In both branches the row is kept with deletedAt set, rather than removed, and a DELETE
        // mutation is queued. That mutation carries the row's current version and an empty "{}"
        // payload.
        when (choice) {
            ConflictChoice.KEEP_LOCAL -> {
                // Drop the local copy of the remote transaction and queue its deletion
                if (localIndex != null) {
                    val now: Long = System.currentTimeMillis()

                    val deleted: TransactionEntity = localIndex.copy(deletedAt = now)
                    tagRepository.insertTags(deleted)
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

            // EDIT_AND_CREATE is handled exactly like KEEP_REMOTE here. The local duplicate is
            // always deleted, with no null check, because conflict.local is non-null.
            ConflictChoice.KEEP_REMOTE, ConflictChoice.EDIT_AND_CREATE -> {
                // Drop the conflicting local transaction and queue its deletion
                val local = conflict.local
                val now: Long = System.currentTimeMillis()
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
}
