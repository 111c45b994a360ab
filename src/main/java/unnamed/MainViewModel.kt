package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenveria.hashray.worker.HashRaySyncWorker
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's view model (also the one the share receiver uses): the preferences, the
 * bill import, the account (session, sync, sign-out and deletion) and log sharing. Preference
 * changes go through SettingsUpdateContinuation, the import through FileLoadCoroutine, sign-out
 * and deletion through SettingsAccountCleanup, the log share through LogShareAction.
 */
class MainViewModel(
    @JvmField val context: Context,
    @JvmField val repository: AppPreferences,
    @JvmField val importer: ImportRepository,
    @JvmField val scheduler: SyncRepository,
    @JvmField val authStore: AuthTokenStore,
    @JvmField val authApi: HttpAuthApi,
    @JvmField val syncStatusStore: WorkerSyncStatusStore,
    @JvmField val outboxDao: BudgetLinkDao,
    @JvmField val localData: DataSyncWorker,
    @JvmField val remoteConfig: RemoteConfigCache,
    @JvmField val notifier: InAppNotifyManager,
    @JvmField val serverConfig: ArgsHolder,
    @JvmField val subscriptions: SubscriptionRepository,
) : ViewModelBase() {

    @JvmField val settings: AppPreferences = repository

    @JvmField val _uiState: MutableStateFlow<SettingsUiState> = MutableStateFlow(initialState())

    @JvmField val uiState: MutableStateFlow<SettingsUiState> = _uiState

    /** The same state under the name the import progress code reads. */
    @JvmField val state: MutableStateFlow<SettingsUiState> = _uiState

    /** One-off events for the screen: an ErrorEvent when signing out failed, an Intent to start for a share. */
    @JvmField val _eventChannel: Channel<Any> = Channel(Channel.BUFFERED)

    val events: Flow<Any> = _eventChannel.receiveAsFlow()

    @JvmField val storage: ExportFileStorage = ExportFileStorage(ExportRepositories.exportDirectory(context))

    @JvmField val accountCleanup: SettingsAccountCleanup = SettingsAccountCleanup()

    @JvmField var importState: ImportState = ImportState.IDLE

    @JvmField var importJob: Job? = null

    /** The session watch's names (ServiceFlowCollector): the store it follows, and the account service whose store kind 0 follows. */
    val authTokenStore: AuthSessionStore get() = authStore

    val accountService: MainViewModel get() = this

    /** The transactions the last bootstrap found duplicated (the sync's errorSink), waiting for the conflict buttons. */
    @JvmField var bootstrapConflicts: List<TxContentDuplicate> = emptyList()

    /** A member's card (DatabaseUtils.membershipSettings): the membership the app holds and the login gift; null for a free account. */
    @JvmField val membership: MutableStateFlow<PlayGiftInfo?> = MutableStateFlow(null)

    init {
        // The observers of the session, the sync status, the outbox and the preferences.
        Launcher.launch(viewModelScope, null, null, SuspendTask2(16, null, this), 3)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { scheduler.errorSink.collect { bootstrapConflicts = it as List<TxContentDuplicate> } }
    }

    private fun initialState(): SettingsUiState {
        val prefs = repository
        val baseUrl = serverConfig.server.baseUrl.trimEnd('/')
        val overview = prefs.overviewTopTagCount.value as Int
        val maxNodes = prefs.tagNetworkMaxNodes.value as Int
        val status = syncStatusStore.state.value as SyncStatus
        return SettingsUiState(
            prefs.theme.value as String,
            prefs.autoRecordEnabled.value as Boolean,
            prefs.filterSyncEnabled.value as Boolean,
            prefs.rememberFilterSelection.value as Boolean,
            overview, overview, maxNodes, maxNodes,
            prefs.transactionChipStyle.value as TransactionChipStyle,
            prefs.autoOpenSmartInput.value as Boolean,
            false, false, false, false, false, false, false,
            null, ImportProgress(), null, false, false, emptyList<File>(),
            authStore.currentSession(), baseUrl, lastSyncedAt(status), 0,
            SyncUiStatus.of(status), status,
            false, false, false, false,
            "$baseUrl/privacy", "$baseUrl/",
        )
    }

    /** Handles one action of the settings screen. */
    fun onEvent(event: Any) {
        when (event) {
            is OnTransactionChipStyleChanged -> runUpdate(0, event)
            is OnAutoOpenSmartInputChanged -> runUpdate(1, event)
            is OnThemeChanged -> runUpdate(2, event)
            is OnResolveConflicts -> runUpdate(3, event)
            is OnAutoRecordChanged -> runUpdate(4, event)
            is OnFilterSyncChanged -> runUpdate(5, event)
            is OnRememberFilterSelectionChanged -> runUpdate(6, event)
            is SettingsEvent.ShowThemeDialog -> _uiState.update { it.copy(showThemeDialog = true) }
            is SettingsEvent.DismissThemeDialog -> _uiState.update { it.copy(showThemeDialog = false) }
            is SettingsEvent.ShowOverviewTopTagCountDialog ->
                _uiState.update { it.copy(showOverviewTopTagCountDialog = true, pendingOverviewTopTagCount = it.overviewTopTagCount) }
            is SettingsEvent.PendingOverviewTopTagCount ->
                _uiState.update { it.copy(pendingOverviewTopTagCount = event.count.coerceIn(5, 20)) }
            is SettingsEvent.ConfirmOverviewTopTagCount -> setOverviewTopTagCount(_uiState.value.pendingOverviewTopTagCount)
            is SettingsEvent.DismissOverviewTopTagCountDialog -> _uiState.update { it.copy(showOverviewTopTagCountDialog = false) }
            is SettingsEvent.ShowTagNetworkMaxNodesDialog ->
                _uiState.update { it.copy(showTagNetworkMaxNodesDialog = true, pendingTagNetworkMaxNodes = it.tagNetworkMaxNodes) }
            is SettingsEvent.PendingTagNetworkMaxNodes ->
                _uiState.update { it.copy(pendingTagNetworkMaxNodes = event.count.coerceIn(20, 200)) }
            is SettingsEvent.ConfirmTagNetworkMaxNodes -> setTagNetworkMaxNodes(_uiState.value.pendingTagNetworkMaxNodes)
            is SettingsEvent.DismissTagNetworkMaxNodesDialog -> _uiState.update { it.copy(showTagNetworkMaxNodesDialog = false) }
            is SettingsEvent.ShowTransactionChipStyleSheet -> _uiState.update { it.copy(showTransactionChipStyleSheet = true) }
            is SettingsEvent.DismissTransactionChipStyleSheet -> _uiState.update { it.copy(showTransactionChipStyleSheet = false) }
            is SettingsEvent.ShowImportDialog -> _uiState.update { it.copy(showImportDialog = true) }
            is SettingsEvent.DismissImportDialog -> {
                importState = ImportState.IDLE
                _uiState.update { it.copy(showImportDialog = false) }
            }
            is SettingsEvent.ImportFile -> importFromUri(event.uri)
            is SettingsEvent.ImportText -> importText(event.text)
            is SettingsEvent.CancelImport -> cancelImport()
            is SettingsEvent.DismissImportResult -> {
                importState = ImportState.IDLE
                _uiState.update { it.copy(showImportResult = false, importResult = null) }
            }
            is SettingsEvent.ShowExportSheet -> _uiState.update { it.copy(showExportSheet = true) }
            is SettingsEvent.DismissExportSheet -> {
                _uiState.update { it.copy(showExportSheet = false) }
                refreshExportFiles()
            }
            is SettingsEvent.ShowHashRayFilePicker -> {
                refreshExportFiles()
                _uiState.update { it.copy(showHashRayFilePicker = true) }
            }
            is SettingsEvent.DismissHashRayFilePicker -> _uiState.update { it.copy(showHashRayFilePicker = false) }
            is SettingsEvent.ImportHashRayFile -> importExportFile(event.name)
            is SettingsEvent.SyncNow -> syncNow()
            is SettingsEvent.Logout -> logout()
            is SettingsEvent.ShowDeleteAccountDialog -> _uiState.update { it.copy(showDeleteAccountDialog = true) }
            is SettingsEvent.DismissDeleteAccountDialog -> _uiState.update { it.copy(showDeleteAccountDialog = false) }
            is SettingsEvent.ConfirmDeleteAccount -> deleteAccount()
            is SettingsEvent.ShareLogs -> LogShareAction(this).invoke()
            is SettingsEvent.DismissShareError -> _uiState.update { it.copy(shareError = null) }
            is SettingsEvent.MembershipGateShown -> _uiState.update { it.copy(membershipGateShown = event.shown) }
        }
    }

    private fun runUpdate(caseIndex: Int, update: SettingsEvent) {
        viewModelScope.launch { SettingsUpdateContinuation(caseIndex, this@MainViewModel, update).invoke() }
    }

    /** Stores the home overview's top-tag count (5 to 20) and closes its dialog. */
    fun setOverviewTopTagCount(value: Int) {
        Launcher.launch(viewModelScope, null, null, SettingsTagCoroutine(this, value, null, 0), 3)
    }

    /** Stores the tag network's size (20 to 200) and closes its dialog. */
    fun setTagNetworkMaxNodes(value: Int) {
        Launcher.launch(viewModelScope, null, null, SettingsTagCoroutine(this, value, null, 1), 3)
    }

    /** The picker is open: the import dialog closes while the user picks a file. */
    fun setImportState(state: ImportState) {
        importState = state
        if (state == ImportState.AWAITING_FILE) {
            _uiState.update { it.copy(showImportDialog = false) }
        }
    }

    /** Reads the picked (or shared) file and imports it; a file that cannot be read gives an error result. */
    fun importFromUri(uri: Uri?) {
        if (uri == null) {
            importState = ImportState.IDLE
            return
        }
        importJob?.cancel()
        importJob = viewModelScope.launch {
            val content = try {
                withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                }
            } catch (e: Exception) {
                Log.e("SettingsViewModel", "import: read failed", e)
                null
            }
            if (content.isNullOrEmpty()) {
                ImportProgressReporter(this@MainViewModel, 0).onError(if (content == null) "Failed to read file" else "Empty file")
            } else {
                runImport(content)
            }
        }
    }

    /** Imports a JSON text (a shared text, or a file's content). */
    fun importText(text: String) {
        importJob?.cancel()
        importJob = viewModelScope.launch { runImport(text) }
    }

    /** Imports one of the app's own export files by name. */
    fun importExportFile(name: String) {
        _uiState.update { it.copy(showHashRayFilePicker = false) }
        importJob?.cancel()
        importJob = Launcher.launch(viewModelScope, null, null, FileLoadCoroutine(this, name, null, 1), 3)
    }

    /** Runs the import of content: the format is detected, then the bills are imported with progress and a result. */
    suspend fun runImport(content: String) {
        importState = ImportState.IMPORTING
        _uiState.update { it.copy(showImportResult = false, importResult = null) }
        @Suppress("UNCHECKED_CAST")
        val block = FileLoadCoroutine(this, content, null, 0) as suspend (Any?) -> Any?
        coroutineScope { block(this) }
        importState = ImportState.DONE
    }

    private fun cancelImport() {
        importJob?.cancel()
        importJob = null
        importState = ImportState.IDLE
        _uiState.update { it.copy(showImportProgress = false, importProgress = ImportProgress(15)) }
    }

    private fun refreshExportFiles() {
        viewModelScope.launch {
            val files = withContext(Dispatchers.IO) { storage.list() }
            _uiState.update { it.copy(hashRayExportFiles = files) }
        }
    }

    /** Asks for a sync now: one unique work that waits for a network and replaces a pending one. */
    fun syncNow() {
        try {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = OneTimeWorkRequest.Builder(HashRaySyncWorker::class.java).setConstraints(constraints).build()
            WorkManager.getInstance(context).enqueueUniqueWork("hashray_sync_now", ExistingWorkPolicy.REPLACE, request)
        } catch (t: Throwable) {
            Log.e("SettingsViewModel", "sync now failed", t)
        }
    }

    /** The batch conflict buttons: every duplicated transaction and rejected change waiting for an answer gets the same choice. */
    fun resolveConflicts(choice: ConflictChoice) {
        viewModelScope.launch {
            val conflicts = bootstrapConflicts
            val resolutions = conflicts.associate { it.key to choice.name } + scheduler.rejectedConflicts().associate { it.clientMutationId to choice.name }
            bootstrapConflicts = emptyList()
            SettingsUpdateContinuation(3, this@MainViewModel, OnResolveConflicts(conflicts, resolutions)).invoke()
        }
    }

    fun logout() {
        viewModelScope.launch { accountCleanup.logout() }
    }

    fun deleteAccount() {
        viewModelScope.launch { accountCleanup.deleteAccount() }
    }

    /** What the log share (SuspendTask2 state 11, see LogShareAction) reads: the log folder and the context. */
    fun logShareSession(): LogShareSession = LogShareSession(context, LogSource(context.filesDir, "logs"))

    /** Starts the chooser for the prepared log share, or shows why there is none. */
    fun onLogShareResult(intent: Intent?) {
        if (intent == null) {
            _uiState.update { it.copy(shareError = "no log file available to share") }
            return
        }
        val chooser = Intent.createChooser(intent, "HashRay Logs")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        _eventChannel.trySend(chooser)
        try {
            context.startActivity(chooser)
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "share logs: no activity", e)
            _uiState.update { it.copy(shareError = e.message ?: e.javaClass.simpleName) }
        }
    }

    /** Reads the held membership; a member's (GRACE included) card also asks for the login gift status. */
    suspend fun loadMembership() {
        val entitlement = subscriptions.fetchEntitlement()
        if (!entitlement.isMember && entitlement.status != "GRACE") {
            membership.value = null
            return
        }
        val gift = subscriptions.api.loginGiftStatus(remoteConfig.quotaKey(), "1.0.90").getOrNull()
        membership.value = PlayGiftInfo(entitlement, gift?.let { PlayGift(it.visible, it.benefitDays) })
    }

    /** Applies a sync status: the status, its UI form, the last sync time and the pending count. */
    fun applySyncStatus(status: SyncStatus) {
        _uiState.update {
            it.copy(syncStatus = status, syncUiStatus = SyncUiStatus.of(status), lastSyncedAtMs = lastSyncedAt(status) ?: it.lastSyncedAtMs)
        }
    }

    private fun lastSyncedAt(status: SyncStatus): Long? = when (status) {
        is SyncStatusSyncCompleted -> status.at
        else -> null
    }

    /** What sign-out and account deletion work with, under the names their code uses. */
    inner class SettingsAccountCleanup {
        val settingsSource: AuthTokenStore get() = authStore
        val analytics: InAppNotifyManager get() = notifier
        val _uiState: MutableStateFlow<SettingsUiState> get() = this@MainViewModel._uiState
        val tokenProvider: HttpAuthApi get() = authApi
        val quotaConfigRepository: QuotaConfigRepository = QuotaConfigRepository(remoteConfig)
        val downloader: DataSyncWorker get() = localData
        val _eventChannel: Channel<Any> get() = this@MainViewModel._eventChannel
    }

    /** The quota configuration cached from the server; cleared when the account changes. */
    class QuotaConfigRepository(@JvmField val cache: RemoteConfigCache)

    /** The app's export files: the list, and the content of one as a flow. */
    class ExportFileStorage(@JvmField val directory: File) {
        fun list(): List<File> =
            directory.listFiles { file -> file.isFile && file.name.startsWith("hashray-export-") && file.name.endsWith(".json") }
                ?.sortedByDescending { it.lastModified() } ?: emptyList()

        fun open(name: String): FileContent = FileContent(File(directory, File(name).name))
    }

    /** One file's text, emitted once when collected. */
    class FileContent(@JvmField val file: File) {
        fun collect(collector: FlowCollector<String>, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Unit = { collector.emit(withContext(Dispatchers.IO) { file.readText() }) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
