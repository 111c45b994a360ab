package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The calibrate-balance view model of one balance tag (by sync id): the actual amount typed by the
 * user (non-negative) becomes the tag's balance, anchored at the time of saving.
 */
class CalibrateViewModel(
    @JvmField val repository: EventRepository,
    @JvmField val syncId: String,
) : AssetCalibrateModel() {
    @JvmField
    val state = fy3(AssetCalibrateUiState(true, "", "", null, 0L, BigDecimal.ZERO, "", false, false))

    /** True once the amount was saved; the screen then goes back. */
    @JvmField
    val saved = MutableStateFlow(false)

    /** True while a save is being written. */
    @JvmField
    val saving = MutableStateFlow(false)

    init {
        combine(repository.dao.observeTag(syncId), repository.observeDetails(syncId)) { tag, details ->
            if (tag == null) return@combine
            val balance = details?.balance ?: tag.balanceAnchorAmountBase ?: BigDecimal.ZERO
            update { s ->
                val next = AssetCalibrateUiState.copy(s, tag.name, tag.colorHex, tag.balanceTagKind, tag.id, balance, null, false, false, 0x1C0)
                AssetCalibrateUiState.copy(next, null, null, null, 0L, null, null, false, canSave(next), 0xFE)
            }
        }.launchIn(viewModelScope)
    }

    private fun update(change: (AssetCalibrateUiState) -> AssetCalibrateUiState) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as AssetCalibrateUiState))) return
        }
    }

    private fun parse(text: String): BigDecimal? = text.trim().toBigDecimalOrNull()

    private fun canSave(s: AssetCalibrateUiState): Boolean {
        val amount = parse(s.amount)
        return amount != null && amount.signum() >= 0 && s.tagId > 0L
    }

    /** Takes the typed amount; a non-blank amount that is not a number, or is negative, is flagged. */
    override fun onAmountChange(amount: String) {
        update { s -> AssetCalibrateUiState.copy(s, null, null, null, 0L, null, amount, false, false, 0x13F) }
        update { s ->
            val value = parse(s.amount)
            val error = s.amount.isNotBlank() && (value == null || value.signum() < 0)
            AssetCalibrateUiState.copy(s, null, null, null, 0L, null, null, error, canSave(s), 0x7F)
        }
    }

    /** Saves the amount as the tag's balance now. */
    fun save() {
        val s = state.value as AssetCalibrateUiState
        val amount = parse(s.amount) ?: return
        if (!canSave(s)) return
        viewModelScope.launch {
            repository.recordAmount(s.tagId, amount)
            saved.value = true
        }
    }
}
