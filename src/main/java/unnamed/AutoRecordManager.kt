/*
 * Turns parsed payment notifications into bills and manages the tags they carry. createBill checks
 * the amount and the auto-record quota first. It then picks tags, falling back to a category that
 * resolveCategory derives from the payee, and converts the amount to the base currency. It writes
 * the bill through transactionRepo and relinks its tags inside that same insert callback. When the
 * quota refuses, consumeQuota may mark the captured notification as a quota draft and always posts
 * a notice. The public helpers at the end let AutoRecordJob reuse the category lookup, the
 * balance-tag choice and the tag relinking.
 */
package unnamed

import com.zenveria.hashray.R
import com.zenveria.hashray.data.local.AppDatabase
import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import javax.inject.Inject
import kotlin.collections.listOf

class AutoRecordManager @Inject constructor(
	val database: AppDatabase,
	private val preferences: PreferencesStore,
	private val templateRepo: TagUsageRepository,
	private val transactionRepo: TagUsageRepository,
	private val quotaChecker: QuotaChecker,
	private val settings: CapturedNotificationDao,
	private val notifier: UiEventChannel
) {

	// 按商户名关键词归类，未命中时取名称前 6 个字符；分类不存在时自动创建
	suspend fun resolveCategory(info: CategoryInfo): Long {
		// Lowercasing leaves the Chinese keywords below unchanged, so they match exactly as
		// written.
		val n = info.merchantName.lowercase()
		// Branches are tried in order and the first hit wins, so a name containing both 超市 and 水果
		// becomes 购物, not 水果生鲜. An unmatched name keeps its original case and is cut to its first
		// 6 characters.
		val mapped = when {
			n.contains("麦当劳") || n.contains("肯德基") || n.contains("汉堡王") || n.contains("星巴克") || n.contains("瑞幸") || n.contains("喜茶") || n.contains("外卖") || n.contains("餐厅") -> "餐饮"
			n.contains("滴滴") || n.contains("打车") || n.contains("地铁") || n.contains("公交") || n.contains("停车") || n.contains("加油") -> "交通"
			n.contains("淘宝") || n.contains("京东") || n.contains("拼多多") || n.contains("天猫") || n.contains("超市") || n.contains("便利店") -> "购物"
			n.contains("水费") || n.contains("电费") || n.contains("燃气") || n.contains("话费") -> "生活服务"
			n.contains("视频") || n.contains("音乐") || n.contains("游戏") || n.contains("爱奇艺") || n.contains("腾讯视频") -> "娱乐"
			n.contains("医院") || n.contains("药店") || n.contains("门诊") -> "医疗"
			n.contains("学费") || n.contains("培训") || n.contains("教育") -> "教育"
			n.contains("微信") -> "微信"
			n.contains("支付宝") -> "支付宝"
			n.contains("水果") || n.contains("生鲜") -> "水果生鲜"
			else -> info.merchantName.take(6)
		}
		// Lookup is by exact name, so later bills reuse a category tag instead of creating another
		// one.
		val existing = database.getTagDao().findByName(mapped)
		if (existing != null) return existing.id
		val tag = autoRecordTag(
			name = mapped,
			color = listOf("#049BF6", "#28CE00", "#FDE71A", "#FF8600", "#FE3352", "#8600C2", "#FB3BE8").random(),
			template = "自动记账",
			sortOrder = 0,
			createdAt = LocalDateTime.now()
		)
		// Stays 0 if the insert callback never runs, and that 0 is returned; billTags filters such
		// ids out.
		var insertedId = 0L
		templateRepo.runInTransaction(EntityType.TAG, tag, tag.toJson().toString()) { newId ->
			insertedId = newId
		}
		return insertedId
	}

	/**
	 * 自动记账配额耗尽时的处理：策略为草稿时将对应记录标记为配额草稿，并提示用户
	 * @return 固定返回 -1，表示已被拦截
	 */
	suspend fun consumeQuota(draftId: Long?): Long {
		val stored = preferences.store.decodeString("quota_auto_record_policy_v1", null)
		val policy = runCatching {
			// A missing or unrecognized stored name makes valueOf throw, and the policy then falls
			// back to DRAFT.
			AutoRecordQuotaPolicy.valueOf(stored ?: "")
		}.getOrDefault(AutoRecordQuotaPolicy.DRAFT)
		// Only a DRAFT policy with a capture id whose row still exists changes that row's state;
		// in every other case only the notice is posted.
		if (policy == AutoRecordQuotaPolicy.DRAFT && draftId != null) {
			settings.findById(draftId)?.let { item ->
				settings.upsertTag(
					item.copy(state = NotificationState.DRAFT_QUOTA)
				)
			}
		}
		// Posted under every policy, with an id taken from the channel's shared counter.
		notifier.post(
			NotifyData(
				notifier.nextId.incrementAndGet(),
				R.string.membership_quota_auto_record_exhausted_title,
				null, R.string.membership_quota_auto_record_exhausted_body,
				NotifyType.INFO, 0
			)
		)
		return -1L
	}

	/**
	 * Always inserts a new tag without checking for an existing tag of the same name;
	 * insertRecords does that check first. Returns 0 if the insert callback does not run.
	 */
	suspend fun insertDefaultRecord(
		name: String
	): Long {
		val tag = autoRecordTag(
			name = name,
			color = listOf("#049BF6", "#28CE00", "#FDE71A", "#FF8600", "#FE3352", "#8600C2", "#FB3BE8").random(),
			template = "自动记账",
			sortOrder = 0,
			createdAt = LocalDateTime.now()

		)
		var insertedId = 0L
		templateRepo.runInTransaction(EntityType.TAG, tag, tag.toJson().toString()) { newId ->
			insertedId = newId
		}
		return insertedId
	}

	suspend fun insertRecords(
		names: List<String>
	): List<Long> {
		// distinct runs before the blank filter and does not trim, so " a" and "a" stay separate.
		// For example, ["a","a"," "] yields one id, and the order of first appearance is kept.
		return names.distinct()
			.filter { !it.isBlank() }
			.map { name ->
				val existing = database.getTagDao().findByName(name)
				existing?.id ?: insertDefaultRecord(name)
			}
	}

	/**
	 * Writes the bill for a parsed notification (importSource auto_record) with the given tags, or
	 * with the merchant's category tag when there are none. The membership quota decides first: when
	 * it does not allow another auto-record, consumeQuota handles the capture and -1 is returned.
	 */
	suspend fun createBill(parsed: ParsedNotification, captureId: Long, tagIds: List<Long>): Long {
		// Zero or negative amounts are rejected before any quota is consumed or any row is
		// written.
		if (parsed.amount.signum() <= 0) return -1L
		// tryConsume is asked before anything is written, and recordUse is called further down
		// only after an insert returns a positive id.
		if (quotaChecker.tryConsume(FeatureKind.AUTO_RECORD) != EntitlementState.ALLOWED) {
			return consumeQuota(captureId)
		}
		val tags = billTags(parsed, tagIds)
		val type = ledgerType(parsed)
		// Only the first balance-tracked tag is used, placed on the side that the direction
		// selects.
		val (balanceSource, balanceDestination) = resolveTarget(tags, targetType(parsed))
		// The rate lookup below uses this code. With a stored rate of 4.0 it yields 0.25, and the
		// Double passes through toString so that BigDecimal takes the short decimal form rather
		// than the exact binary expansion.
		val currencyCode = preferences.currencyCode.value as String
		// As the editor's save: base units per unit at the stored rate (1 without one), the base amount from it.
		val rate = BigDecimal((database.currencyDao().getByCode(currencyCode)?.rate?.takeIf { it > 0.0 }?.let { 1.0 / it } ?: 1.0).toString())
		// Built with importSource auto_record, a fresh random sync id, PENDING_CREATE status and
		// the feature name; billPayload then repeats these values.
		val entity = TransactionEntity(
			0L, type, parsed.amount, currencyCode, rate, LedgerRepository.multiplyScaled(parsed.amount, rate), parsed.description,
			occurredAt(parsed), null, null, null, null, "auto_record", UUID.randomUUID().toString(),
			0L, System.currentTimeMillis(), null, null, SyncStatus2.PENDING_CREATE, null, null, FeatureKind.AUTO_RECORD.name,
			balanceSource, balanceDestination
		)
		var billId = 0L
		transactionRepo.runInTransaction(EntityType.TRANSACTION, entity, billPayload(entity, tags)) { newId ->
			billId = newId
			// Links are replaced inside the same callback as the insert, and only ids that
			// findByIds returned are used.
			replaceBillTags(newId, tags.map { it.id })
		}
		// The bill is one use of the free auto-record quota, keyed by its sync id.
		if (billId > 0L) quotaChecker.recordUse(FeatureKind.AUTO_RECORD, entity.syncId)
		// A result of 0 means the insert callback never ran, and in that case no quota use is
		// recorded.
		return billId
	}

	/**
	 * Rewrites an existing bill in place from a parsed notification (AutoRecordJob.insertAutoRecord).
	 * Returns its id, or -1 when it is gone.
	 */
	suspend fun updateBill(parsed: ParsedNotification, billId: Long, tagIds: List<Long>): Long =
		AutoRecordJob.insertAutoRecord(
			this,
			PendingRecordEntity(parsed.amount, parsed.direction, parsed.description, parsed.timestamp, preferences.currencyCode.value as String, parsed.title),
			billId,
			tagIds
		)

	private fun ledgerType(parsed: ParsedNotification): TransactionType = when (parsed.direction) {
		RecordType.EXPENSE -> TransactionType.EXPENSE
		RecordType.INCOME -> TransactionType.INCOME
	}

	// Money leaves a balance-tracked tag on an expense and arrives in it on an income.
	private fun targetType(parsed: ParsedNotification): TargetType = when (parsed.direction) {
		RecordType.EXPENSE -> TargetType.SOURCE
		RecordType.INCOME -> TargetType.DESTINATION
	}

	/**
	 * Epoch millis are read in the device zone, so timestamp 0 is 1970-01-01T00:00 in UTC and
	 * 08:00 in a UTC+8 zone.
	 */
	private fun occurredAt(parsed: ParsedNotification): LocalDateTime =
		LocalDateTime.ofInstant(Instant.ofEpochMilli(parsed.timestamp), ZoneId.systemDefault())

	// Without tags the bill gets the category tag of its payee; ids with no row are dropped.
	private suspend fun billTags(parsed: ParsedNotification, tagIds: List<Long>): List<TagEntity> {
		// The category fallback applies only when the given list is empty; the > 0 filter then
		// drops the 0 returned by a failed category insert.
		val ids = tagIds.distinct().ifEmpty { listOf(resolveCategory(CategoryInfo(parsed.title))) }
			.filter { it > 0L }
		return if (ids.isEmpty()) emptyList() else database.getTagDao().findByIds(ids)
	}

	/**
	 * Mirrors the entity's stored fields. A null note becomes an empty string, balance sync ids
	 * are sent as explicit JSON null, and sourceFeature is left out when it is null.
	 */
	private fun billPayload(entity: TransactionEntity, tags: List<TagEntity>): String = JsonPayload().apply {
		put("amount", entity.amount.toPlainString())
		put("type", entity.type.name)
		put("note", entity.note ?: "")
		put("occurredAtLocal", entity.occurredAt.toString())
		put("currencyCode", entity.currencyCode)
		put("exchangeRate", entity.exchangeRate.toPlainString())
		put("amountBase", entity.amountBase.toPlainString())
		put("importSource", "auto_record")
		if (entity.sourceFeature != null) put("sourceFeature", entity.sourceFeature)
		put("tagSyncIds", JsonArrayBuilder(tags.map { it.syncId }))
		put("balanceSourceTagSyncId", entity.balanceSourceTagSyncId ?: JsonPayload.NULL)
		put("balanceDestinationTagSyncId", entity.balanceDestinationTagSyncId ?: JsonPayload.NULL)
	}.toString()

	/**
	 * Deletes every link of the bill, then inserts one link per distinct id. An empty list leaves
	 * the bill untagged, and INSERT OR IGNORE skips rows that would conflict.
	 */
	private suspend fun replaceBillTags(billId: Long, tagIds: List<Long>) {
		performSuspending(database, false, true) { connection ->
			connection.prepare("DELETE FROM transaction_tag_refs WHERE transactionId = ?").use { statement ->
				statement.bindLong(1, billId)
				statement.step()
			}
			for (tagId in tagIds.distinct()) {
				connection.prepare("INSERT OR IGNORE INTO transaction_tag_refs (transactionId,tagId) VALUES (?,?)").use { statement ->
					statement.bindLong(1, billId)
					statement.bindLong(2, tagId)
					statement.step()
				}
			}
		}
	}

	// A tag made by auto-recording: categoryGroup is the template name, sortOrder has no column.
	private fun autoRecordTag(
		name: String,
		color: String,
		template: String,
		sortOrder: Int,
		createdAt: LocalDateTime
	): TagEntity = TagEntity(
		0L, name, color, template, 0, createdAt, false, UUID.randomUUID().toString(), 0L,
		System.currentTimeMillis(), null, null, SyncStatus2.PENDING_CREATE, null, false, null, null,
		false, null, null, 0, false, false, null
	)

	/**
	 * Only these six fields go into the tag payload.
	 */
	private fun TagEntity.toJson(): JsonPayload = JsonPayload().apply {
		put("name", name)
		put("colorHex", colorHex)
		put("categoryGroup", categoryGroup ?: JsonPayload.NULL)
		put("usageCount", usageCount)
		put("lastUsedAt", lastUsedAt.toString())
		put("isArchived", isArchived)
	}

	// The names AutoRecordJob uses for the bill queue, the payee's category tag and the tag links.
	val queue: TagUsageRepository get() = transactionRepo

	/**
	 * May create the category tag, as resolveCategory does when no tag of that name exists.
	 */
	suspend fun defaultTagId(pending: PendingRecordEntity): Long = resolveCategory(CategoryInfo(pending.merchantName))

	/**
	 * Any TagType other than EXPENSE is treated as money arriving, i.e. the destination side.
	 */
	fun balanceTagSyncIds(tags: List<TagEntity>, type: TagType): Pair<String?, String?> =
		resolveTarget(tags, if (type == TagType.EXPENSE) TargetType.SOURCE else TargetType.DESTINATION)

	suspend fun replaceTransactionTags(billId: Long, tagIds: List<Long>) = replaceBillTags(billId, tagIds)

	fun resolveTarget(
		tags: List<TagEntity>,
		type: TargetType
	): Pair<String?, String?> {
		// With tags A (no kind) and B and C (both balance-tracked) and SOURCE, the result is B's
		// sync id paired with null. When no tag is tracked, both sides are null.
		val first = tags.firstOrNull { it.balanceTagKind != null }
			?: return null to null
		val uuid = first.syncId
		return when(type) {
			TargetType.SOURCE -> uuid to null
			TargetType.DESTINATION -> null to uuid
		}
	}
}
