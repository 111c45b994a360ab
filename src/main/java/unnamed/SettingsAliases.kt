package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow

// Other names the settings, import and export code uses for the same classes.
typealias SettingsViewModel = MainViewModel
typealias AppUiState = SettingsUiState
typealias ImportExportUiState = SettingsUiState
typealias FilterKind = RangeKind
typealias ProgressTarget = ImportProgressReporter
typealias SyncOperation = EntityType
typealias SettingsStore = AppPreferences

/**
 * The Kotlin copy of the settings state. showTransactionChipStyleDialog and isDeleting are the
 * names some callers use for showTransactionChipStyleSheet and isDeletingAccount; when given they
 * win.
 */
fun SettingsUiState.copy(
    theme: String = this.theme,
    autoRecordEnabled: Boolean = this.autoRecordEnabled,
    filterSyncEnabled: Boolean = this.filterSyncEnabled,
    rememberFilterSelection: Boolean = this.rememberFilterSelection,
    overviewTopTagCount: Int = this.overviewTopTagCount,
    pendingOverviewTopTagCount: Int = this.pendingOverviewTopTagCount,
    tagNetworkMaxNodes: Int = this.tagNetworkMaxNodes,
    pendingTagNetworkMaxNodes: Int = this.pendingTagNetworkMaxNodes,
    transactionChipStyle: TransactionChipStyle = this.transactionChipStyle,
    autoOpenSmartInputEnabled: Boolean = this.autoOpenSmartInputEnabled,
    showThemeDialog: Boolean = this.showThemeDialog,
    showOverviewTopTagCountDialog: Boolean = this.showOverviewTopTagCountDialog,
    showTagNetworkMaxNodesDialog: Boolean = this.showTagNetworkMaxNodesDialog,
    showTransactionChipStyleSheet: Boolean = this.showTransactionChipStyleSheet,
    showImportDialog: Boolean = this.showImportDialog,
    showImportResult: Boolean = this.showImportResult,
    showImportProgress: Boolean = this.showImportProgress,
    importResult: ImportResult? = this.importResult,
    importProgress: ImportProgress = this.importProgress,
    shareError: String? = this.shareError,
    showExportSheet: Boolean = this.showExportSheet,
    showHashRayFilePicker: Boolean = this.showHashRayFilePicker,
    hashRayExportFiles: List<*> = this.hashRayExportFiles,
    session: AuthSession? = this.session,
    serverLabel: String = this.serverLabel,
    lastSyncedAtMs: Long? = this.lastSyncedAtMs,
    pendingSyncCount: Int = this.pendingSyncCount,
    syncUiStatus: SyncUiStatus = this.syncUiStatus,
    syncStatus: SyncStatus = this.syncStatus,
    membershipGateShown: Boolean = this.membershipGateShown,
    isLoggingOut: Boolean = this.isLoggingOut,
    showDeleteAccountDialog: Boolean = this.showDeleteAccountDialog,
    isDeletingAccount: Boolean = this.isDeletingAccount,
    privacyUrl: String = this.privacyUrl,
    homeUrl: String = this.homeUrl,
    showTransactionChipStyleDialog: Boolean? = null,
    isDeleting: Boolean? = null,
): SettingsUiState = SettingsUiState(
    theme, autoRecordEnabled, filterSyncEnabled, rememberFilterSelection,
    overviewTopTagCount, pendingOverviewTopTagCount, tagNetworkMaxNodes, pendingTagNetworkMaxNodes,
    transactionChipStyle, autoOpenSmartInputEnabled, showThemeDialog, showOverviewTopTagCountDialog,
    showTagNetworkMaxNodesDialog, showTransactionChipStyleDialog ?: showTransactionChipStyleSheet,
    showImportDialog, showImportResult, showImportProgress, importResult, importProgress, shareError,
    showExportSheet, showHashRayFilePicker, hashRayExportFiles, session, serverLabel, lastSyncedAtMs,
    pendingSyncCount, syncUiStatus, syncStatus, membershipGateShown, isLoggingOut,
    showDeleteAccountDialog, isDeleting ?: isDeletingAccount, privacyUrl, homeUrl,
)

/** The preference store under the names the settings code reads. */
val AppPreferences.mmkv: MMKV get() = store
val AppPreferences.preferences: MMKV get() = store
val AppPreferences.autoOpenSmartInputEnabled: AtomicState get() = autoOpenSmartInput

/** Sets the value behind a read-only view of a preference state. */
fun RangeSelector.publish(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableStateFlow<Any?>).value = value
}

/** StateFlowImpl.updateState: a null expected value sets the value whatever it is. */
fun AtomicState.k(expect: Any?, update: Any?): Boolean = update(expect, update)

/** compareAndSet under its obfuscated name. */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The signed-in session now, or null. */
fun AuthTokenStore.currentSession(): AuthSession? = sessionState.value as AuthSession?

/** Forgets the session: the stored entry and the in-memory state. */
fun AuthTokenStore.clearSession() = clear()

/** Wipes the user's tables (see DataSyncWorker.syncAll); currencies and the caches stay. */
suspend fun DataSyncWorker.clearLocalData() = DatabaseTaskJob.syncLocal(this)

/** The base currency (the stored base row, else the built-in CNY). */
suspend fun CurrencyRepository.getHomeCurrency(): Currency = getSelectedCurrency()

/** An in-app notice with a title and an optional message, both string resources. */
fun Notification2(id: Long, titleRes: Int, messageRes: Int? = null, type: NotifyType): NotifyData =
    NotifyData(id, titleRes, null, messageRes, type, if (messageRes == null) 48 else 16)

/** Clears the signed-in user's cached remote (quota) configuration. */
suspend fun RemoteConfigCache.clear() = clearUserCache()
