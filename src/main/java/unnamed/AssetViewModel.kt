package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The asset detail view model of one balance tag (by sync id): the detail state (AssetDetailUiState
 * in settings, read-only in uiState), the flows list (events) and the detail's actions. SettingsSync
 * is the same view model built through its own pipeline; it binds its state here.
 */
open class AssetViewModel() : AssetModel() {
    lateinit var repository: EventRepository
    lateinit var assetId: String
    lateinit var settings: AtomicState
    lateinit var uiState: StateFlow<Any?>
    lateinit var events: ob3

    /** True once the item was removed from the asset center; the screen then goes back. */
    @JvmField
    val closed = MutableStateFlow(false)

    constructor(repository: EventRepository, syncId: String) : this() {
        val state = AtomicState(
            AssetDetailUiState(
                true, false, "", "", null, false, null, BigDecimal.ZERO, false, 0L, false, null, null, 0, false,
                false, null, "", false, false, false,
            )
        )
        val pages = CoroutineOps.transformFlow(
            repository.dao.observeTag(syncId).distinctUntilChanged { a, b -> a?.id == b?.id && a?.deletedAt == b?.deletedAt && a?.balanceAnchorAt == b?.balanceAnchorAt },
            TagTransform(null, repository, syncId, 0),
        ).shareIn(viewModelScope, SharingStarted.Lazily, 1)
        bind(repository, syncId, state, RangeSelector(state), ob3(pages))
        combine(repository.dao.observeById(syncId), repository.observeDetails(syncId)) { tag, details -> applyDetails(tag, details) }
            .launchIn(viewModelScope)
    }

    /** Sets the view model's parts; SettingsSync passes the ones it built. */
    fun bind(repository: EventRepository, syncId: String, settings: AtomicState, uiState: StateFlow<*>, events: ob3) {
        this.repository = repository
        this.assetId = syncId
        this.settings = settings
        @Suppress("UNCHECKED_CAST")
        this.uiState = uiState as StateFlow<Any?>
        this.events = events
    }

    val current: AssetDetailUiState get() = settings.value as AssetDetailUiState

    private fun update(change: (AssetDetailUiState) -> AssetDetailUiState) {
        while (true) {
            val value = settings.value
            if (settings.compareAndSet(value, change(value as AssetDetailUiState))) return
        }
    }

    /**
     * Takes the tag and its balance into the state, keeping the open dialogs. A removed or deleted
     * tag (no balance kind) closes the screen.
     */
    fun applyDetails(tag: TagEntity?, details: EventWithTag?) {
        if (tag == null) {
            update { AssetDetailUiState.copy(it, false, "", "", null, false, null, null, false, 0L, false, null, null, 0, false, false, null, null, false, false, false, 0x1F80A2) }
            return
        }
        val balance = details?.balance ?: tag.balanceAnchorAmountBase ?: BigDecimal.ZERO
        update {
            AssetDetailUiState.copy(
                it, false, tag.name, tag.colorHex, tag.balanceTagKind, !tag.balanceTrackingEnabled, tag.balanceAnchorAt,
                balance, balance.signum() < 0, tag.id, tag.repaymentReminderEnabled, tag.repaymentReminderDay,
                tag.repaymentReminderMinuteOfDay, tag.repaymentReminderLeadDays, tag.repaymentReminderSecondReminder,
                false, null, "", false, false, false, 0x1F8002,
            )
        }
        if (tag.deletedAt != null || tag.balanceTagKind == null) closed.value = true
    }

    /** Opens the kind-switch dialog for the other kind, with an empty amount. */
    fun requestKindSwitch(kind: TagKind) {
        val from = current.kind
        if (from == null || from == kind) return
        update { AssetDetailUiState.copy(it, false, null, null, null, false, null, null, false, 0L, false, null, null, 0, false, true, kind, "", false, false, false, 1605631) }
    }

    fun onSwitchAmountChange(text: String) {
        update { AssetDetailUiState.copy(it, false, null, null, null, false, null, null, false, 0L, false, null, null, 0, false, false, null, text, false, false, false, 1703935) }
    }

    /** Switches the kind with the typed amount as the new balance; an invalid or negative amount only flags the error. */
    fun confirmKindSwitch() {
        val state = current
        val target = state.switchKindTarget ?: return
        val amount = state.switchAmount.trim().toBigDecimalOrNull()
        if (amount == null || amount.signum() < 0) {
            update { AssetDetailUiState.copy(it, false, null, null, null, false, null, null, false, 0L, false, null, null, 0, false, false, null, null, true, false, false, 0x1BFFFF) }
            return
        }
        closeDialogs()
        viewModelScope.launch { repository.recordEntry(state.tagId, target, amount) }
    }

    fun requestStop() = setDialogs(stop = true, remove = false)

    fun confirmStop() {
        val id = current.tagId
        closeDialogs()
        viewModelScope.launch { repository.purgeEntries(id) }
    }

    fun requestRemove() = setDialogs(stop = false, remove = true)

    fun confirmRemove() {
        val id = current.tagId
        closeDialogs()
        viewModelScope.launch { repository.refreshEntry(id) }
    }

    fun resume() {
        val id = current.tagId
        viewModelScope.launch { repository.resumeEntry(id) }
    }

    fun closeDialogs() {
        update { AssetDetailUiState.copy(it, false, null, null, null, false, null, null, false, 0L, false, null, null, 0, false, false, null, "", false, false, false, 0x7FFF) }
    }

    private fun setDialogs(stop: Boolean, remove: Boolean) {
        update { AssetDetailUiState.copy(it, false, null, null, null, false, null, null, false, 0L, false, null, null, 0, false, false, null, "", false, stop, remove, 0x7FFF) }
    }

    /**
     * Writes the repayment reminder; each set bit of keep takes the current value instead of the
     * argument (1 enabled, 2 day, 4 minute, 8 lead days, 0x10 second reminder). Off sends no day
     * and time; on, a missing day is the 1st and a missing time 09:00.
     */
    /** requestSync on the view model's scope, for the settings sheet's reminder rows. */
    fun saveReminder(enabled: Boolean, day: Int?, minute: Int?, leadDays: Int, second: Boolean, keep: Int) {
        viewModelScope.launch { requestSync(enabled, day, minute, leadDays, second, keep) }
    }

    suspend fun requestSync(enabled: Boolean, day: Int?, minute: Int?, leadDays: Int, second: Boolean, keep: Int) {
        val state = current
        val on = if (keep and 1 != 0) state.reminderEnabled else enabled
        val d = if (keep and 2 != 0) state.reminderDay else day
        val m = if (keep and 4 != 0) state.reminderMinute else minute
        val lead = if (keep and 8 != 0) state.reminderLeadDays else leadDays
        val repeat = if (keep and 0x10 != 0) state.reminderSecondReminder else second
        repository.recordLiability(state.tagId, on, if (on) d ?: 1 else null, if (on) m ?: 540 else null, lead, repeat)
    }
}
