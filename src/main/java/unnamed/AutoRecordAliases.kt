package unnamed

import java.math.BigDecimal

// Other names the auto-record code uses for its types.
typealias ParseKind = RecordType
typealias TransactionDirection = RecordType
typealias DescriptionSource = SourceKind
typealias TransactionSourceType = NotificationSource
typealias CapturedNotification = CapturedNotificationEntity
typealias ParsedTransaction = ParsedNotification
typealias BookkeepingResult = Long
typealias PaymentChannel = Config2
typealias BuiltinChannel = Config2
typealias RecordedResult = CaptureResult.Recorded
typealias PendingConfirmResult = CaptureResult.PendingConfirm
typealias IgnoredResult = CaptureResult.Ignored

// Other names the auto-record code uses for the columns of captured_notifications.
val CapturedNotificationEntity.id: Long get() = captureId
val CapturedNotificationEntity.text: String get() = content
val CapturedNotificationEntity.postTime: Long get() = postedAt
val CapturedNotificationEntity.notificationKey: String get() = fingerprint
val CapturedNotificationEntity.amount: BigDecimal? get() = parsedAmount
val CapturedNotificationEntity.kind: String? get() = parsedType
val CapturedNotificationEntity.description: String? get() = parsedNote
val CapturedNotificationEntity.recordId: Long? get() = transactionId
val CapturedNotificationEntity.matchedRuleId: Long? get() = matchedTemplateId

/** A copy with the given parse outcome; id, app, texts, time and fingerprint always stay. */
fun CapturedNotificationEntity.copy(
    state: NotificationState = this.state,
    amount: BigDecimal? = parsedAmount,
    kind: String? = parsedType,
    description: String? = parsedNote,
    recordId: Long? = transactionId,
    conflictGroup: String? = this.conflictGroup,
    matchedRuleId: Long? = matchedTemplateId,
): CapturedNotificationEntity = CapturedNotificationEntity(
    captureId, packageName, appName, title, content, postedAt, fingerprint,
    state, amount, kind, description, recordId, conflictGroup, matchedRuleId,
)

// Other names the auto-record code uses for the columns of notification_parse_templates.
val TrackInfo.template: String? get() = pattern
val TrackInfo.includeKeywords: List<String> get() = keywords
val TrackInfo.excludeKeywords: List<String> get() = negativeKeywords
val TrackInfo.note: String get() = name
val TrackInfo.descriptionSource: String get() = noteSource
val TrackInfo.direction: String get() = type
val TrackInfo.amountIndex: Int get() = amountCandidateIndex
val TrackInfo.nameTemplate: String? get() = notePattern
val TrackInfo.dataMapping: List<String> get() = tagPlaceholders

/**
 * Per placeholder, captured value to the label it stands for: each placeholderMappings value is the
 * JSON object of one placeholder's mapping; a value that is not one maps nothing.
 */
@Suppress("UNCHECKED_CAST")
val TrackInfo.valueMaps: Map<String, Map<String, String>>
    get() = placeholderMappings.mapNotNull { (field, json) ->
        runCatching { field to (ConverterUtils.toStringMap(json) as Map<String, String>) }.getOrNull()
    }.toMap()

/** The built-in parser a priority editor is for, under the name the lab code uses. */
val Query.channel: Config2 get() = key
