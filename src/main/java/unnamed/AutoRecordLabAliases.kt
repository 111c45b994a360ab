package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

// Other names the auto-record lab's coroutines use for its view model, state and repositories.

/** The lab's state flow, typed. */
@Suppress("UNCHECKED_CAST")
val TransactionListViewModel.labState: MutableStateFlow<AutoRecordLabUiState>
    get() = mutableState as MutableStateFlow<AutoRecordLabUiState>

/**
 * The lab state with only these fields replaced. isUpdating and isHydrating both stand for
 * isSaving (the busy flag), saveError for templateSaveErrorRes.
 */
fun AutoRecordLabUiState.copy(
    editor: TemplateState? = this.editor,
    isUpdating: Boolean = this.isSaving,
    isHydrating: Boolean = isUpdating,
    saveError: Int? = this.templateSaveErrorRes,
): AutoRecordLabUiState = AutoRecordLabUiState.copy(
    this, false, null, null, null, null, null, null, null, editor, isHydrating, null, saveError, null, null, null, null,
    null, null, null, null, null, null, 0x3FFFFF and 0x100.inv() and 0x200.inv() and 0x800.inv(),
)

/** Deletes the capture through the eviction job; other members of its conflict group go back to collected. */
suspend fun NotificationInboxRepository.resolveRecord(captureId: Long) = mutex.withLock {
    val capture = database.notificationDao().findById(captureId) ?: return@withLock
    CacheEvictionJob(this).evictMarkedEntries(kotlin.collections.listOf(capture))
}

/** Records the capture with the parsers: a new bill, an update of its bill, or a held-back duplicate. */
suspend fun NotificationInboxRepository.waitForDelay(captureId: Long) = resolveAndRecord(captureId, null, false)

/** The captured notifications DAO. */
fun com.zenveria.hashray.data.local.AppDatabase.dao(): CapturedNotificationDao = notificationDao()

// ── The built-in parsers' settings and the lab's rows under NotificationSyncJob's and NotificationSettingsSync's names ──

/** The settings store (MMKV) behind the lab's preferences. */
val NotificationInboxRepository.store: MMKV get() = appFilter.store

val NotificationInboxRepository.mmkv: MMKV get() = appFilter.store

fun MMKV.saveInt(value: Int, key: String) = encode(key, value)

/** Built-in parser package to its priority. */
@Suppress("UNCHECKED_CAST")
val NotificationInboxRepository.priorities: MutableStateFlow<Map<String, Int>>
    get() = appFilter.builtinPriorities as MutableStateFlow<Map<String, Int>>

/** Built-in parser package to whether it is on. */
@Suppress("UNCHECKED_CAST")
val NotificationInboxRepository.builtinNotificationEnabled: MutableStateFlow<Map<String, Boolean>>
    get() = appFilter.builtinEnabled as MutableStateFlow<Map<String, Boolean>>

/** A sync request names the built-in parser it is about by its package (its id). */
val SyncRequest.source: SyncRequest get() = this

val SyncRequest.id: String get() = parserKey

/** Reads a capture's recognition preview (what the parsers make of it). */
val TransactionListViewModel.loader: NotificationInboxRepository get() = repository

val TransactionListViewModel.entryLoader: NotificationInboxRepository get() = repository

suspend fun NotificationInboxRepository.load(entry: CapturedNotificationEntity): ParsePreview? = parseForRecord(entry)

/** The lab's captures grouped by app package (the app groups), in the order each package first appears. */
@Suppress("UNCHECKED_CAST")
val AutoRecordLabUiState.groups: List<NotificationGroup>
    get() = entries as List<NotificationGroup>

val AutoRecordLabUiState.bankGroups: List<NotificationGroup> get() = groups

val NotificationGroup.channels: List<CapturedNotificationEntity> get() = items

/** The lab's app group under the name SuspendLambda3's grouping gives it. */
typealias Item2 = NotificationGroup

/** The saved templates the source rows are built from. */
val AutoRecordLabUiState.displayMode: List<*> get() = templates

val AutoRecordLabUiState.packages: List<*> get() = templates

@Suppress("UNCHECKED_CAST")
val AutoRecordLabUiState.priorities: Map<String, Int> get() = builtinPriorities as Map<String, Int>

@Suppress("UNCHECKED_CAST")
val AutoRecordLabUiState.customRules: Map<String, Int> get() = builtinPriorities as Map<String, Int>

@Suppress("UNCHECKED_CAST")
val AutoRecordLabUiState.filter: Map<String, Boolean> get() = builtinEnabled as Map<String, Boolean>

@Suppress("UNCHECKED_CAST")
val AutoRecordLabUiState.builtinEnabledByPackage: Map<String, Boolean> get() = builtinEnabled as Map<String, Boolean>

/** The packages the lab collects from (ReopenGuard.mergeSources) for these templates, capture groups and parser settings. */
fun buildChannelRows(
    templates: List<*>,
    groups: List<NotificationGroup>,
    priorities: Map<String, Int>,
    enabled: Map<String, Boolean>,
): List<*> = ReopenGuard.computeIgnoredPackages(templates, groups, priorities, enabled)

/**
 * The lab state with its recognition previews (channelDetails or entryDetails), source rows (rows
 * or ignoredPackages), built-in priorities and enabled flags and priority editor (editingChannel)
 * replaced as given; the rest stays.
 */
fun AutoRecordLabUiState.copy(
    channelDetails: Map<*, *> = recognitionPreviewById,
    entryDetails: Map<*, *> = channelDetails,
    rows: List<*> = parserSummaries,
    ignoredPackages: List<*> = rows,
    priorities: Map<String, Int> = this.priorities,
    builtinEnabledByPackage: Map<String, Boolean> = this.builtinEnabledByPackage,
    editingChannel: Query? = builtInPriorityEditor,
): AutoRecordLabUiState = AutoRecordLabUiState.copy(
    this, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
    null, entryDetails, ignoredPackages, priorities, builtinEnabledByPackage, editingChannel, 0x01FFFF,
)

/** Marks a slot of CombineLatestJob that has had no value yet (a real null is a value). */
@JvmField
val UNINITIALIZED: Any = Any()
