package unnamed

import android.content.Context
import android.util.Log
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Synchronises local ledgers with the server behind a membership gate and maps
 * server payloads into local entities.
 */
class SyncRepository(
    private val database: DeviceRepository,
    private val ledgerDao: HttpSyncApi,
    private val budgetLinkDao: BudgetLinkDao,
    private val ledgerRepo: SyncStateStore,
    private val database2: AppDatabase,
    private val tagDao: TagDao2,
    private val transactionDao: TagRepository,
    private val budgetDao: TagDao,
    private val tagTemplateDao: TagTemplateDao,
    private val balanceDao: CursorStore,
    private val accountDao: WorkerSyncStatusStore,
    private val logger: Owner,
    private val bootstrapFlags: SubscriptionRepository,
    private val categoryDao: QuotaTracker,
    private val context: Context,
    private val appScope: RecordQueue
) {
    /**
     * Runs one sync pass for a ledger. The local membership snapshot decides whether
     * pushing is allowed; a server-side membership rejection updates the local snapshot
     * and records the error code.
     */
    suspend fun syncOnce(ledgerId: String, ledgerSyncId: String) {
        // Without a session nothing is synced and no error is recorded; the call just returns.
        val session = (database as DeviceRepositoryImpl).currentSession()
        if (session == null) {
            Log.w(TAG, "syncOnce: no session, skipping ledgerId=$ledgerId")
            return
        }
        val snapshot = bootstrapFlags.loadLocalSnapshot()
        if (!snapshot.isMember) {
            // Only "GRACE", "FREE" and "EXPIRED" are handled here; any other non-member status
            // falls through to the full sync below.
            when (snapshot.status) {
                "GRACE" -> {
                    Log.w(TAG, "syncOnce: local snapshot grace, push skipped (read-only pull allowed)")
                    // In grace the ledger still syncs, with the flag set to true, and the pending
                    // mark is cleared, but no error is stored.
                    syncLedger(ledgerId, ledgerSyncId, session, true)
                    categoryDao.store.setPending(false)
                    return
                }
                "FREE", "EXPIRED" -> {
                    Log.w(TAG, "syncOnce: local snapshot non-member (${snapshot.status}), blocked")
                    // FREE and EXPIRED stop before any network call and leave the pending mark
                    // unchanged.
                    accountDao.setLastError(SyncError(System.currentTimeMillis(), "MEMBERSHIP_REQUIRED"))
                    return
                }
            }
        }
        try {
            syncLedger(ledgerId, ledgerSyncId, session, false)
            // Runs only after syncLedger returns, so a gate rejection or any other exception keeps
            // the pending mark set.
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
                        // A missing or unparseable expiry becomes null rather than failing the
                        // whole body.
                        Instant.parse(membershipJson.str("expiresAt", "")).toEpochMilli()
                    }.getOrNull()
                    val serverIssuedAt = runCatching {
                        Instant.parse(membershipJson.str("serverIssuedAt", "")).toEpochMilli()
                    }.getOrNull() ?: 0L
                    // graceDays defaults to 3 when absent.
                    val graceDays = membershipJson.int(3, "graceDays")
                    MembershipSnapshot(isMember, status, expiresAt, serverIssuedAt, graceDays)
                } else {
                    null
                }
                GateErrorBody(error, membership)
            }.getOrNull()
            // The session is read again through the subscription repository; the snapshot is
            // applied only if both a session and a membership object exist.
            val currentSession = (bootstrapFlags.deviceRepository as DeviceRepositoryImpl).currentSession()
            val membership = gateBody?.membership
            if (currentSession != null && membership != null) {
                bootstrapFlags.applyServerSnapshot(currentSession.userId, membership, System.currentTimeMillis())
            }
            accountDao.setLastError(SyncError(System.currentTimeMillis(), e.code))
        }
    }

    suspend fun parseSyncItem(ledgerId: Long, ss: JsonPayload): BudgetEntity {
        // A missing sync_id makes the non-null assertion below throw.
        val syncId = ss.string("sync_id")
        // A missing or null version is treated as 0.
        val version = if (ss.map.containsKey("version") && !ss.isNull("version")) ss.long("version") else 0L
        val targetType = readString(ss, "targetType", "target_type") ?: "GLOBAL_MONTHLY"
        // Unknown target type names fall back to GLOBAL_MONTHLY instead of failing.
        val parsedTargetType = runCatching { BudgetTargetType.valueOf(targetType) }
            .getOrDefault(BudgetTargetType.GLOBAL_MONTHLY)
        val tagSyncId = readString(ss, "tagSyncId", "tag_sync_id")
        // A tag is resolved only for TAG budgets; a missing tagSyncId is passed on as an empty
        // string.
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
        // Blank embedded name or colorHex are passed as null, not as empty strings.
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

    companion object {
        private const val TAG = "SyncRepo"

        // ── Helpers ──────────────────────────────────────────────────────────

        fun hasTagSyncIds(ss: JsonPayload): Boolean {
            // Any one of the four keys counts, even when its value is an empty list.
            return listOf("tagSyncIds", "tag_sync_ids", "tags", "tag_refs").any {
                ss.map.containsKey(it) && !ss.isNull(it)
            }
        }

        /** Reads a decimal from the first present, non-null key. */
        fun readAmount(ss: JsonPayload, key: String, altKey: String): BigDecimal? {
            if (ss.map.containsKey(key) && !ss.isNull(key)) {
                return parseDecimal(ss.value(key))
            }
            if (ss.map.containsKey(altKey) && !ss.isNull(altKey)) {
                return parseDecimal(ss.value(altKey))
            }
            return null
        }

        /**
         * Absent or null keys read as false, so a missing flag cannot be told apart from false.
         */
        fun readBoolean(ss: JsonPayload, key: String, altKey: String): Boolean {
            if (ss.map.containsKey(key) && !ss.isNull(key)) {
                return ss.boolean(key)
            }
            if (ss.map.containsKey(altKey) && !ss.isNull(altKey)) {
                return ss.boolean(altKey)
            }
            return false
        }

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
            val map = ss.map
            val value = when {
                map.containsKey(key) && !ss.isNull(key) -> ss.value(key)
                map.containsKey(altKey) && !ss.isNull(altKey) -> ss.value(altKey)
                else -> return null
            }
            // A Long keeps only its low 32 bits, e.g. 4294967297 becomes 1; non-numeric strings
            // and other types give null.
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
            val raw = readString(ss, key, altKey) ?: return null
            val normalized = raw.trim().replace(' ', 'T')
            // Only the first attempt uses the space-to-'T' form; the later ones parse the trimmed
            // raw text.
            return runCatching { LocalDateTime.parse(normalized) }.getOrNull()
                ?: runCatching { LocalDate.parse(raw.trim()).atStartOfDay() }.getOrNull()
                ?: runCatching {
                    // An instant is shifted into the device's default zone, while an offset
                    // date-time below keeps its own wall-clock time and drops the offset.
                    Instant.parse(raw.trim()).atZone(ZoneId.systemDefault()).toLocalDateTime()
                }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(raw.trim()).toLocalDateTime() }.getOrNull()
        }
    }
}
