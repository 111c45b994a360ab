package unnamed

import com.zenveria.hashray.data.local.AppDatabase

// Other names UsageSyncCoroutine uses for the parse-template types.
typealias ItemEntity = TrackInfo
typealias ItemRepository = NotificationInboxRepository
typealias ItemDraft = RuleDraft
typealias ContextInfo = CapturedNotificationEntity
typealias ItemTagCrossRef = TagTemplateLink

/** The DAO of notification_parse_templates and notification_template_tag_refs. */
fun AppDatabase.itemDao(): TemplateTagRepository = getTransactionTagDao()

// Other names for the columns of notification_parse_templates.
val TrackInfo.referenceTime: Long? get() = sourceNotificationId
val TrackInfo.title: String? get() = sourceNotificationAppName
val TrackInfo.detail: String? get() = sourceNotificationTitle
val TrackInfo.source: String? get() = sourceNotificationContent
val TrackInfo.recordedAt: Long? get() = sourceNotificationPostedAt

// Other names for the captured notification a template is made from (its appName is read by name).
val CapturedNotificationEntity.detail: String? get() = title
val CapturedNotificationEntity.source: String? get() = content
val CapturedNotificationEntity.recordedAt: Long? get() = postedAt

// Other names for the fields of a template draft (its noteSource is read by name).
val RuleDraft.uid: String get() = packageName
val RuleDraft.kind: Int get() = amountCandidateIndex
val RuleDraft.status: RecordType get() = type
val RuleDraft.score: Int get() = priority
val RuleDraft.text: String get() = name
val RuleDraft.items: List<String> get() = includeKeywords
val RuleDraft.links: List<String> get() = excludeKeywords
val RuleDraft.visibility: ListMode get() = matchMode
val RuleDraft.note: String get() = template
val RuleDraft.summary: String? get() = notePattern
val RuleDraft.attachments: List<String> get() = tagPlaceholders
val RuleDraft.extras: Map<String, String> get() = placeholderMappings
