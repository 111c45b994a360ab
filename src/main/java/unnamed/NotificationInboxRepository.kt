/*
 * Turns captured notifications into bill records and keeps the stored capture rows and the bill
 * store in step. A capture comes in through processCapture, which drops repeats and denied titles,
 * stores the row and, when asked, passes it to resolveAndRecord. That method builds a parser list
 * from the package's saved rules plus any built-in parser, runs it through tryParsers, and then
 * updates a bill, holds the row back, groups it with a near match, or creates a bill. Held-back
 * and grouped rows are settled later by recordWithParser, findRecordId, dismiss and
 * markOthersIgnored. The entry points that change data, apart from purgeBefore, lock the shared
 * mutex, and the helpers they call while holding it do not lock again.
 */
package unnamed

import android.util.Log
import androidx.room.withTransaction
import com.zenveria.hashray.data.local.AppDatabase
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.collections.listOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NotificationInboxRepository(
    val database: AppDatabase,
    val settings: AutoRecordManager,
    val appFilter: AppPreferences
) {
    /**
     * Serialises the check-then-write sequences on the notification table. kotlinx Mutex is not
     * reentrant, so resolveAndRecord and markOthersIgnored must stay lock-free: they are called
     * while processCapture, applyRule and dismiss already hold the lock, and taking it again would
     * suspend forever.
     */
    val mutex = Mutex()

    companion object {
        // Rebuilds a parse only from fields saved by an earlier parse. It returns null when amount
        // or kind is missing, or when kind is not a valid ParseKind name. When the description is
        // blank, the app name is used as the display title, and that title fills both text fields.
        fun toParsedRecord(w: CapturedNotificationEntity): ParsedNotification? {
            val i = w.amount ?: return null
            val j = w.kind ?: return null
            val kind = runCatching { ParseKind.valueOf(j) }.getOrNull() ?: return null
            val k = w.description ?: ""
            val displayTitle = if (k.isBlank()) w.appName else k
            return ParsedNotification(i, kind, displayTitle, displayTitle, w.postTime, NotificationSource.GENERIC_NOTIFICATION, w.notificationKey)
        }

        // Applies the same null rules as toParsedRecord and keeps only package, amount, kind and
        // post time, which resolveAndRecord needs to compare captures.
        fun toCandidate(w: CapturedNotificationEntity): AutoRecordCandidate? {
            val i = w.amount ?: return null
            val j = w.kind ?: return null
            val kind = runCatching { ParseKind.valueOf(j) }.getOrNull() ?: return null
            return AutoRecordCandidate(w.packageName, i, kind, w.postTime)
        }
    }

    /** Checks a notification against a rule's template or its include/exclude keywords. */
    fun matchesFilter(w: CapturedNotificationEntity, tq: TrackInfo): Boolean {
        // A non-blank template decides the result by itself, and the keyword lists are then
        // ignored.
        val t = tq.template
        val n = tq.matchMode
        if (t != null && !t.isBlank()) {
            // Blank title or text is left out, so "Paid" with an empty text is matched as "Paid"
            // and gets no trailing space.
            val parts = listOf(w.title, w.text).filter { !it.isBlank() }
            return AmountExtractor.matchTemplate(parts.joinToString(" "), t).matched
        }
        // Keywords are matched without regard to case against title and text joined by a space. A
        // keyword can therefore match across the join, for example "paid 12" against title "Paid"
        // and text "12".
        val searchable = "${w.title} ${w.text}".lowercase()
        val incl = tq.includeKeywords.map { it.lowercase() }
        val excl = tq.excludeKeywords.map { it.lowercase() }
        // An exclude hit rejects the notification before any include keyword is looked at.
        if (excl.isNotEmpty()) {
            if (excl.any { searchable.contains(it) }) return false
        }
        // With no include keywords, the result depends only on the mode: LOOSE accepts everything
        // not excluded, and STRICT rejects it.
        if (incl.isEmpty()) {
            return ListMode.fromString(n) == ListMode.LOOSE
        }
        return when (ListMode.fromString(n)) {
            ListMode.STRICT -> {
                // STRICT needs every include keyword present. With include ["paid","yuan"], "Paid
                // 5 yuan" passes and "Paid 5" fails.
                if (incl.all { searchable.contains(it) }) return true
                if (incl.isNotEmpty()) return false
                return true
            }
            ListMode.LOOSE -> {
                if (incl.isEmpty()) return false
                return incl.any { searchable.contains(it) }
            }
        }
    }

    /** Enabled rules first, in order, followed by the built-in parser for the notification's app. */
    fun buildParsers(w: CapturedNotificationEntity, list: List<TrackEntry>): List<ParserItem> {
        val d = buildList {
            // Disabled rules are skipped. idx counts only the enabled ones, so it can differ from
            // a rule's position in list.
            list.filter { it.info.enabled }.forEachIndexed { idx, zq ->
                add(LambdaParser(this@NotificationInboxRepository, zq.info, zq.tags, idx))
            }
            // At most one built-in parser is added, chosen from the package name and only if the
            // user has left it enabled. It receives list.size, the count of all rules, disabled
            // ones included.
            when (PaymentChannel.fromPackage(w.packageName)) {
                PaymentChannel.WECHAT -> {
                    if (appFilter.isBuiltinEnabled("com.tencent.mm")) {
                        add(BuiltinParser(
                            "com.tencent.mm",
                            WeChatParser::parseFromNotification,
                            appFilter.builtinPriority("com.tencent.mm"),
                            list.size,
                            PaymentChannel.WECHAT
                        ))
                    }
                }
                PaymentChannel.ALIPAY -> {
                    if (appFilter.isBuiltinEnabled("com.eg.android.AlipayGphone")) {
                        add(BuiltinParser(
                            "com.eg.android.AlipayGphone",
                            AlipayParser::parseFromNotification,
                            appFilter.builtinPriority("com.eg.android.AlipayGphone"),
                            list.size,
                            PaymentChannel.ALIPAY
                        ))
                    }
                }
                null -> {}
            }
        }
        // sortedWith is stable, so parsers with equal priority stay in build order, with rules
        // ahead of the built-in one.
        return d.sortedWith(compareBy { it.priority })
    }

    suspend fun processCapture(pn: IncomingNotification, g: Boolean): CaptureResult {
        return mutex.withLock {
            // The checks run from cheapest to broadest. First an exact fingerprint already stored,
            // then a package|title pair on the deny list, then the same package, title and text
            // seen recently.
            if (database.notificationDao().existsByKey(pn.fingerprint)) return@withLock CaptureResult.Ignored
            if ((appFilter.deniedTitles.value as Set<*>).contains(pn.packageName + "|" + pn.title)) {
                return@withLock CaptureResult.Ignored
            }
            // Same notification text within the last minute counts as a duplicate
            val duplicate = database.notificationDao()
                .findRecentDuplicate(pn.packageName, pn.title, pn.content, pn.postedAt - 60000L)
            if (duplicate != null) return@withLock CaptureResult.Ignored
            val id = database.notificationDao().insert(
                CapturedNotificationEntity(
                    1, 0L, pn.postedAt,
                    pn.packageName,
                    pn.appName,
                    pn.title,
                    pn.content,
                    pn.fingerprint
                )
            )
            // A non-positive row id means the insert stored nothing, so there is nothing to parse
            // or prune.
            if (id <= 0L) return@withLock CaptureResult.Ignored
            // Pruning runs only after a successful insert and only for this package.
            database.notificationDao().pruneOld(pn.packageName)
            if (!g) return@withLock CaptureResult.NotRecorded
            // Runs without a fallback parse and with m=false, so it never updates an existing
            // bill, only creates, holds back or groups.
            resolveAndRecord(id, null, false)
        }
    }

    /**
     * Releases every other member of group s except id e. Each one loses its group and goes back
     * to COLLECTED, not IGNORED. It takes no lock itself, and dismiss calls it under the mutex.
     */
    suspend fun markOthersIgnored(s: String, e: Long) {
        val list = database.notificationDao().findByConflictGroup(s)
            .filter { it.id != e }
        if (list.isEmpty()) return
        list.forEach { w ->
            database.notificationDao().update(w.copy(conflictGroup = null, state = CapturedState.COLLECTED))
        }
    }

    /** Confirms or ignores a notification that was held back as a near duplicate. */
    suspend fun recordWithParser(d: Long, f: Boolean): CaptureResult {
        return mutex.withLock {
            val h = database.notificationDao().findById(d)
            // Only rows still waiting for near-duplicate confirmation are acted on. A second call
            // after a decision returns NotRecorded and changes nothing.
            if (h == null || h.state != CapturedState.PENDING_NEAR_DUPLICATE_CONFIRM) {
                return@withLock CaptureResult.NotRecorded
            }
            if (f) {
                database.notificationDao().update(h.copy(state = CapturedState.IGNORED))
                return@withLock CaptureResult.NotRecorded
            }
            // The row is parsed again with the current rules, not its saved fields. If no parser
            // succeeds, or createBill returns a non-positive id, the row stays pending.
            val result = parseNotification(h) ?: return@withLock CaptureResult.NotRecorded
            val e = settings.createBill(result.parsed, h.id, result.tagIds)
            if (e <= 0L) return@withLock CaptureResult.NotRecorded
            val parsed = result.parsed
            database.notificationDao().update(
                h.copy(
                    state = CapturedState.RECORDED,
                    amount = parsed.amount,
                    kind = parsed.kind.name,
                    description = result.parsed.description,
                    recordId = e
                )
            )
            CaptureResult.Recorded(e, result.parsed)
        }
    }

    suspend fun dismiss(d: Long): Boolean {
        return mutex.withLock {
            // Returns false without side effects when the id is unknown.
            val entity = database.notificationDao().findById(d) ?: return@withLock false
            database.notificationDao().deleteById(d)
            // Saves the notification key with the current time in the dismissed table after the
            // row is deleted.
            database.notificationDao().insertDismissed(
                DismissedNotification(System.currentTimeMillis(), entity.notificationKey)
            )
            val group = entity.conflictGroup
            // If the row was in a conflict group, its partners are released so they are not left
            // waiting on a group that has lost a member.
            if (!group.isNullOrBlank()) {
                markOthersIgnored(group, d)
            }
            true
        }
    }

    /**
     * Deletes inside a transaction but without the mutex, so it can run at the same time as a
     * capture.
     */
    suspend fun purgeBefore(time: Long) {
        database.withTransaction {
            database.notificationDao().deleteBefore(time)
        }
    }

    suspend fun hasCaptured(s: String): Boolean {
        // Reads without the lock, so the answer can be stale if a capture is being written.
        return database.notificationDao().countCaptured(s) > 0
    }

    suspend fun markRecorded(s: String) {
        mutex.withLock {
            database.notificationDao().markRecorded(s)
        }
    }

    suspend fun ignoreTitle(d: String, e: String): Boolean {
        return mutex.withLock {
            // The matching rows are deleted in one transaction, and only then is the package and
            // title pair added to appFilter. processCapture checks deniedTitles against a
            // package|title key. The method always returns true.
            val list = database.notificationDao().findByTitle(d, e)
            database.withTransaction {
                list.forEach { w -> database.notificationDao().deleteById(w.id) }
            }
            appFilter.addDeniedTitle(d, e)
            true
        }
    }

    suspend fun ignorePackage(d: String): Boolean {
        return mutex.withLock {
            // Same order as ignoreTitle: delete this package's rows in one transaction, then mark
            // the package ignored.
            val list = database.notificationDao().findByPackage(d)
            database.withTransaction {
                list.forEach { w -> database.notificationDao().deleteById(w.id) }
            }
            appFilter.setPackageIgnored(d, true)
            true
        }
    }

    suspend fun parseForRecord(w: CapturedNotificationEntity): ParsePreview? {
        val jp = parseNotification(w)
        if (jp != null) {
            val parsed = jp.parsed
            val amount = parsed.amount
            // Gives a preview only for a positive amount. Trailing zeros are stripped, so 12.50
            // shows as 12.5 and 100.00 as 1E+2. A missing rule note becomes an empty string.
            if (amount.signum() > 0) {
                val note = jp.note ?: ""
                val normalized = if (amount.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    amount.stripTrailingZeros()
                }
                return ParsePreview(note, normalized, parsed.kind, jp.priority, jp.channel, jp.ruleId)
            }
        }
        return null
    }

    /**
     * Parses a stored notification and records it: updates the linked bill, holds it back
     * as a near duplicate, groups it with a close-in-time match, or creates a new bill.
     */
    suspend fun resolveAndRecord(d: Long, f: ParsedNotification?, m: Boolean): CaptureResult {
        val g = database.notificationDao().findById(d) ?: return CaptureResult.NotRecorded
        val rules = database.notificationDao().rulesForPackage(g.packageName)
        // Saved rules and built-in parsers take precedence. The caller's fallback f is used only
        // if none of them yields a positive amount. When it is used, its timestamp and source id
        // are replaced by the stored row's, and it gets no tags, no rule and priority 0.
        val h = tryParsers(g, buildParsers(g, rules))
            ?: f?.let { ParseResult(it.copy(timestamp = g.postTime, sourceId = g.notificationKey), emptyList(), null, null, null, 0) }
            ?: return CaptureResult.NotRecorded
        val parsed = h.parsed
        val amount = parsed.amount
        if (amount.signum() <= 0) return CaptureResult.NotRecorded
        val i = if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()
        // The parsed amount, kind, description and rule are saved on the row before any bill
        // decision, so toCandidate can later read this row.
        val j = g.copy(amount = i, kind = parsed.kind.name, description = parsed.description, matchedRuleId = h.ruleId)
        database.notificationDao().update(j)

        val existingRecordId = g.recordId
        // m is true only when the call comes from applyRule. A row already linked to a bill then
        // updates that bill. If the update fails, the row is still marked RECORDED but its
        // recordId is cleared.
        if (m && existingRecordId != null) {
            val e = settings.updateBill(parsed, existingRecordId, h.tagIds)
            database.notificationDao().update(
                j.copy(state = CapturedState.RECORDED, recordId = if (e <= 0L) null else e)
            )
            return if (e > 0L) CaptureResult.Recorded(e, h.parsed) else CaptureResult.NotRecorded
        }

        val type = when (parsed.kind) {
            ParseKind.EXPENSE -> RecordType.EXPENSE
            ParseKind.INCOME -> RecordType.INCOME
        }
        // The bill lookup starts from 20000 ms before the post time, converted to local time in
        // the system zone.
        val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(g.postTime - 20000L), ZoneId.systemDefault())
        val similar = database.billDao().findSimilar(i, type, time)
        // A similar existing bill holds the row back for confirmation, which recordWithParser
        // later settles.
        if (similar != null) {
            database.notificationDao().update(j.copy(state = CapturedState.PENDING_NEAR_DUPLICATE_CONFIRM))
            return CaptureResult.PendingConfirm(g.id, h.parsed)
        }

        val candidate = toCandidate(j) ?: return CaptureResult.NotRecorded
        val postTime = g.postTime
        // Other captures within three minutes that look like the same payment
        val nearby = database.notificationDao().findBetween(postTime - 180000L, postTime + 180000L)
        val match = nearby.asSequence()
            .filter { it.id != g.id }
            .filter { other ->
                toCandidate(other)?.let {
                    // compareTo is used instead of equals, so 12.5 and 12.50 count as the same
                    // amount. Rows with no saved amount or kind never match.
                    it.amount.compareTo(candidate.amount) == 0 && it.type == candidate.type
                } == true
            }
            .minByOrNull { abs(it.postTime - g.postTime) }
        if (match == null) {
            val e = settings.createBill(parsed, g.id, h.tagIds)
            if (e <= 0L) return CaptureResult.NotRecorded
            database.notificationDao().update(j.copy(state = CapturedState.RECORDED, recordId = e))
            return CaptureResult.Recorded(e, h.parsed)
        }
        // An existing group on the match is reused, which lets a third capture join it. Otherwise
        // the smaller id names the group, so ids 42 and 37 give "auto_record_37".
        val group = match.conflictGroup ?: ("auto_record_" + min(g.id, match.id))
        database.notificationDao().markConflict(group, listOf(g.id, match.id))
        return CaptureResult.Conflict(group)
    }

    /**
     * Reads the package's rules and runs the same parser chain as resolveAndRecord. It does not
     * write anything.
     */
    suspend fun parseNotification(d: CapturedNotificationEntity): ParseResult? {
        val list = database.notificationDao().rulesForPackage(d.packageName)
        val parsers = buildParsers(d, list)
        return tryParsers(d, parsers)
    }

    /** Resolves a conflict group in favour of one notification; returns the bill id or -1. */
    suspend fun findRecordId(d: String, j: Long): Long {
        return mutex.withLock {
            val members = database.notificationDao().findByConflictGroup(d)
            // Returns -1 when j is not in the group or its saved fields cannot be rebuilt into a
            // parse.
            val w = members.firstOrNull { it.id == j } ?: return@withLock -1L
            val parsed = toParsedRecord(w) ?: return@withLock -1L
            // The amount and kind come from the saved row, but the tags come from parsing the row
            // again. If a built-in parser wins now, no tags are applied.
            val entry = findMatchingParse(w)
            val tagIds = entry?.tags?.map { it.id } ?: emptyList()
            // A group shares at most one bill. If the chosen row already owns it, the bill is
            // reused untouched. If another member owns it, that bill is updated to the chosen
            // row's values. A new bill is created only when no member has one.
            val existingRecordId = members.firstNotNullOfOrNull { it.recordId }
            val k = if (existingRecordId != null) {
                if (w.recordId == existingRecordId) {
                    existingRecordId
                } else {
                    settings.updateBill(parsed, existingRecordId, tagIds)
                }
            } else {
                settings.createBill(parsed, w.id, tagIds)
            }
            if (k <= 0L) return@withLock -1L
            // Every member is pointed at the same bill. The chosen row becomes RESOLVED and the
            // rest IGNORED, which takes them out of future conflict handling.
            for (member in members) {
                database.notificationDao().update(
                    member.copy(
                        state = if (member.id == j) CapturedState.RESOLVED else CapturedState.IGNORED,
                        recordId = k
                    )
                )
            }
            k
        }
    }

    /**
     * Returns the saved rule only when a rule-based parser wins. A built-in win or no win gives
     * null.
     */
    suspend fun findMatchingParse(w: CapturedNotificationEntity): TrackEntry? {
        val list = database.notificationDao().rulesForPackage(w.packageName)
        val result = tryParsers(w, buildParsers(w, list))
        if (result != null) {
            val ruleId = result.ruleId
            if (ruleId != null) {
                return list.firstOrNull { it.info.id == ruleId }
            }
        }
        return null
    }

    /** Runs the parsers in order and returns the first result with a positive amount. */
    suspend fun tryParsers(d: CapturedNotificationEntity, list: List<ParserItem>): ParseResult? {
        var parsed: ParsedNotification? = null
        var winner: ParserItem? = null
        for (parser in list) {
            // Parsers that decline the notification are skipped without being called.
            if (!parser.canHandle(d)) continue
            val candidate = try {
                parser.parse(d)
            } catch (e: Throwable) {
                Log.w("NotificationInboxRepository", "parser ${parser.name} failed", e)
                null
            }
            // A zero or negative amount does not stop the search. Only the first positive amount
            // wins.
            if (candidate != null && candidate.amount.signum() > 0) {
                parsed = candidate
                winner = parser
                break
            }
        }
        if (winner == null || parsed == null) return null
        val qualifiers = when (winner) {
            is LambdaParser -> (winner.tags.map { it.id } + winner.extraTagIds).toSet().toList()
            is BuiltinParser -> emptyList()
        }
        val ruleId = when (winner) {
            is LambdaParser -> winner.rule.id
            is BuiltinParser -> null
        }
        val note = when (winner) {
            is LambdaParser -> winner.rule.note
            is BuiltinParser -> null
        }
        return ParseResult(parsed, qualifiers, ruleId, note, winner.channel, winner.priority)
    }

    /** Saves a rule for the notification's app and records the notification again with it. */
    suspend fun applyRule(d: Long, e: RuleDraft): RuleApplyResult {
        return mutex.withLock {
            val entity = database.notificationDao().findById(d)
            val ruleId = e.ruleId
            val existing: TrackInfo?
            if (ruleId != null) {
                existing = database.notificationDao().findRuleById(ruleId)?.info
                if (existing == null) return@withLock RuleApplyResult.Rejected
                if (existing.packageName != e.packageName) return@withLock RuleApplyResult.Rejected
            } else {
                val rules = database.notificationDao().rulesForPackage(e.packageName)
                // A new rule must carry include keywords or a template when the package already
                // has rules. A draft with neither would otherwise match under LOOSE mode.
                if (rules.isNotEmpty() && e.includeKeywords.isEmpty() && e.template.isBlank()) {
                    return@withLock RuleApplyResult.Rejected
                }
                existing = null
            }
            database.withTransaction {
                // The rule write happens inside a database transaction, using the existing rule,
                // which is null for a new one, the draft, the capture id and the loaded row.
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> UsageSyncCoroutine(existing, this@NotificationInboxRepository, e, d, entity, null).i(c) }
            }
            // Runs with m=true and no fallback, so a row already linked to a bill updates that
            // bill with the new rule's result instead of creating a second one. An unknown id ends
            // as NotRecorded.
            val result = resolveAndRecord(d, null, true)
            RuleApplyResult.Applied(result)
        }
    }
}
