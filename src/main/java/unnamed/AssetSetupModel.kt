package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The asset setup view model of one tag (by id): choose asset or liability and the initial amount;
 * saving makes the tag a tracked balance tag with that amount as of now.
 */
class AssetSetupModel(
    @JvmField val repository: EventRepository,
    @JvmField val tagId: Long,
) : AssetCalibrateModel() {
    private val mutableState = MutableStateFlow(AssetSetupState(tagId, "", TagKind.ASSET, "", false, false))

    @JvmField
    val state: StateFlow<AssetSetupState> = mutableState

    init {
        viewModelScope.launch {
            val tag = repository.database.findById(tagId) ?: return@launch
            mutableState.value = mutableState.value.copy(tagName = tag.name, kind = tag.balanceTagKind ?: TagKind.ASSET)
        }
    }

    fun onKindChange(kind: TagKind) {
        mutableState.value = mutableState.value.copy(kind = kind)
    }

    override fun onAmountChange(amount: String) {
        mutableState.value = mutableState.value.copy(amount = amount, amountError = false)
    }

    /** An empty amount is 0; anything else must be a non-negative number. */
    fun save() {
        val s = mutableState.value
        val text = s.amount.trim()
        val amount = if (text.isEmpty()) BigDecimal.ZERO else text.toBigDecimalOrNull()
        if (amount == null || amount.signum() < 0 || s.tagId <= 0L) {
            mutableState.value = s.copy(amountError = true)
            return
        }
        viewModelScope.launch {
            repository.recordEvent(s.tagId, s.kind, amount, LocalDateTime.now())
            mutableState.value = mutableState.value.copy(saved = true)
        }
    }
}
