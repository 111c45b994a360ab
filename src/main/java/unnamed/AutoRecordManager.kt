package unnamed

import com.zenveria.hashray.R
import com.zenveria.hashray.data.local.AppDatabase
import java.time.LocalDateTime
import javax.inject.Inject

class AutoRecordManager @Inject constructor(
	private val database: AppDatabase,
	private val preferences: PreferencesStore,
	private val templateRepo: TemplateTagRepository,
	private val transactionRepo: TagUsageRepository,
	private val quotaChecker: QuotaChecker,
	private val settings: SettingsStore,
	private val notifier: UiEventChannel
) {

	// 按商户名关键词归类，未命中时取名称前 6 个字符；分类不存在时自动创建
	suspend fun resolveCategory(info: CategoryInfo): Long {
		// Lowercasing only changes Latin letters, so the Chinese keywords below match as written;
		// the fallback name keeps the original case.
		val n = info.merchantName.lowercase()
		// The first matching branch wins, so a name containing both "外卖" and "微信" is filed under
		// 餐饮.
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
		// An existing tag with the mapped name is reused, so repeated merchants never create
		// duplicates.
		val existing = database.getTagDao().findByName(mapped)
		if (existing != null) return existing.id
		val tag = Tag(
			name = mapped,
			color = listOf("#049BF6", "#28CE00", "#FDE71A", "#FF8600", "#FE3352", "#8600C2", "#FB3BE8").random(),
			template = "自动记账",
			sortOrder = 0,
			createdAt = LocalDateTime.now()
		)
		// This stays 0 if the callback has not run by the time insertEntity returns.
		var insertedId = 0L
		templateRepo.insertEntity(EntityType.TAG, tag, tag.toJson().toString()) { newId ->
			insertedId = newId
		}
		return insertedId
	}

	/**
	 * 自动记账配额耗尽时的处理：策略为草稿时将对应记录标记为配额草稿，并提示用户
	 * @return 固定返回 -1，表示已被拦截
	 */
	suspend fun consumeQuota(draftId: Long?): Long {
		// A missing or unrecognised stored policy makes valueOf throw, which falls back to DRAFT.
		val stored = quotaChecker.preferences.store().getString("quota_auto_record_policy_v1", null)
		val policy = runCatching {
			QuotaPolicy.valueOf(stored ?: "")
		}.getOrDefault(QuotaPolicy.DRAFT)
		// With a null draftId nothing is marked, but the user is still notified.
		if (policy == QuotaPolicy.DRAFT && draftId != null) {
			settings.findById(draftId)?.let { item ->
				settings.upsertTag(
					item.copy(status = NotificationState.DRAFT_QUOTA)
				)
			}
		}
		notifier.post(
			NotifyData(
				id = notifier.nextId.incrementAndGet(),
				title = R.string.membership_quota_auto_record_exhausted_title,
				message = R.string.membership_quota_auto_record_exhausted_body,
				type = NotifyType.INFO
			)
		)
		return -1L
	}

	suspend fun insertDefaultRecord(
		name: String
	): Long {
		val tag = Tag(
			name = name,
			color = listOf("#049BF6", "#28CE00", "#FDE71A", "#FF8600", "#FE3352", "#8600C2", "#FB3BE8").random(),
			template = "自动记账",
			sortOrder = 0,
			createdAt = LocalDateTime.now()

		)
		var insertedId = 0L
		templateRepo.insertEntity(EntityType.TAG, tag, tag.toJson().toString()) { newId ->
			insertedId = newId
		}
		return insertedId
	}

	suspend fun insertRecords(
		names: ArrayList<String>
	): List<Long> {
		// Duplicates are removed before blanks are dropped, and names are not trimmed, so "a" and
		// " a" stay separate. The result follows first-occurrence order and can be shorter than
		// the input.
		return names.distinct()
			.filter { !it.isBlank() }
			.map { name ->
				val existing = database.getTagDao().findByName(name)
				existing?.id ?: insertDefaultRecord(name)
			}
	}

	fun resolveTarget(
		tags: List<Tag>,
		type: TargetType
	): Pair<String?, String?> {
		// Only the first tag with a linkedId counts, and its uuid is returned, not its linkedId.
		val first = tags.firstOrNull { it.linkedId != null }
			?: return null to null
		val uuid = first.uuid
		return when(type) {
			TargetType.SOURCE -> uuid to null
			TargetType.DESTINATION -> null to uuid
		}
	}
}
