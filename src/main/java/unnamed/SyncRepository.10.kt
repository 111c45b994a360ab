package unnamed

import android.content.Context
import android.util.Log
import com.zenveria.hashray.data.local.AppDatabase

/**
 * Sync repository.
 *
 * Applies pulled remote sync events to the local database.
 */
class SyncRepository(
    private val database: AppDatabase,
    private val deviceRepository: DeviceRepository,
    private val httpSyncApi: HttpSyncApi,
    private val transactionDao: TransactionDao,
    private val accountDao: AccountDao,
    private val tagDao: TagDao,
    private val tagTemplateDao: TagTemplateDao,
    private val ledgerSettingsDao: LedgerSettingsDao,
    private val budgetDao: BudgetDao,
    private val appScope: AppScope,
    private val authManager: AuthManager,
    private val alarmManager: AlarmManager,
    private val syncStatusStore: SyncStatusStore,
    private val context: Context,
) {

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
        // One timestamp per event, so a tombstone's deletedAt and an upsert's lastSyncedAt match
        // the moment this event was applied.
        val now = System.currentTimeMillis()
        Log.d("SyncRepo", "applyRemoteEvent: entityType=${d.entityType} syncId=${d.syncId} op=${d.op} revision=${d.revision}")
        try {
            // Unknown entity types are only logged, so the caller keeps going instead of failing
            // on a type this build does not handle.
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
            // Any failure, including one from a DAO or payload parser, is logged here and then
            // rethrown so the caller can stop or retry.
            Log.e("SyncRepo", "applyRemoteEvent: threw for entityType=${d.entityType} syncId=${d.syncId}", e)
            throw e
        }
    }

    // ── per-entity helpers ────────────────────────────────────────────────────

    suspend fun applyLedgerSettings(payload: SyncPayload, revision: Long, now: Long) {
        val settings = payload.toSettings()
        ledgerSettingsDao.upsert(settings)
        Log.d("SyncRepo", "applyRemoteEvent[LEDGER_SETTINGS] UPSERT: applied (currency=${settings.currencyCode} theme=${settings.themeMode})")
    }

    suspend fun applyTag(syncId: String, op: String, payload: SyncPayload, revision: Long, now: Long) {
        // Looked up once, before the op branch; both DELETE and UPSERT decide from this row.
        val existing = tagDao.findBySyncId(syncId)
        when (op) {
            "DELETE" -> {
                if (existing == null) {
                    Log.d("SyncRepo", "applyRemoteEvent[TAG] DELETE: no local row, no-op syncId=$syncId")
                    return
                }
                // A pending local change wins, so the remote delete is dropped rather than queued.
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
                // The row is kept and marked deleted rather than removed; serverRevision records
                // the delete's revision.
                tagDao.upsert(tombstone)
                Log.d("SyncRepo", "applyRemoteEvent[TAG] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            }
            else -> { // UPSERT
                // A pending local change is not overwritten by the remote event.
                if (existing != null && existing.syncStatus.isPending()) {
                    Log.w("SyncRepo", "applyRemoteEvent[TAG] UPSERT: SKIPPED (local is PENDING) syncId=$syncId localStatus=${existing.syncStatus}")
                    return
                }
                // id 0 is kept only when no local row exists. deletedAt is null, so an upsert for
                // a tombstoned row clears its deletion.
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
                // With an existing id this overwrites that row in place. The copy does not carry
                // over any local field except id and, when the payload has no version, the
                // version.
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
        // This follows the same pending and tombstone rules as TAG.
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
                val tombstone = existing.copy(
                    serverRevision = revision,
                    deletedAt = now,
                    syncStatus = SyncStatus.SYNCED,
                )
                tagTemplateDao.upsert(tombstone)
                Log.d("SyncRepo", "applyRemoteEvent[TPL] DELETE: applied tombstone syncId=$syncId localId=${existing.id}")
            }
            else -> { // UPSERT
                // When the row is pending, the template row and its tag references are both left
                // untouched.
                if (existing != null && existing.syncStatus.isPending()) {
                    Log.w("SyncRepo", "applyRemoteEvent[TPL] UPSERT: SKIPPED (local is PENDING) syncId=$syncId")
                    return
                }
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
                    // Without a row id the tag references cannot be attached. The event then ends
                    // without an error and without applying them.
                    Log.w("SyncRepo", "applyRemoteEvent[TPL] UPSERT: cannot resolve rowId after upsert syncId=$syncId")
                    return
                }
                val rowId = refreshed.id
                // Apply the template's tag references from the payload; yields (payload count, resolved count).
                val (tagSyncIds, refsApplied) = applyTemplateTagRefsFromPayload(rowId, payload)
                // This is based on the lookup made before the upsert, not on the re-read row.
                val action = if (existing != null) "UPDATED" else "INSERTED"
                if (tagSyncIds > 0) {
                    Log.d("SyncRepo", "applyRemoteEvent[TPL] UPSERT: $action rowId=$rowId tagSyncIds(payload=$tagSyncIds, resolved=$refsApplied) syncId=$syncId")
                } else {
                    Log.d("SyncRepo", "applyRemoteEvent[TPL] UPSERT: $action rowId=$rowId tagSyncIds=(none) syncId=$syncId")
                }
            }
        }
    }
}
