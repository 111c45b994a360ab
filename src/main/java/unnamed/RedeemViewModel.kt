package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/** The redeem screen's view model: the code form (CodeState), the membership repository and event tracking. */
class RedeemViewModel(
    @JvmField val repository: SubscriptionRepository,
    @JvmField val session: SessionRepository,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(CodeState())

    fun track(event: String, params: Map<*, *>?) {
        analytics.track(event, params)
    }

    /**
     * The code as typed: the allowed characters only, upper case, at most 18, grouped 4-4-4-4-2.
     * Input is ignored while a code is being sent.
     */
    fun onCodeChange(input: String) {
        while (true) {
            val prev = uiState.value as CodeState
            if (prev.generated) return
            val kept = input.uppercase(Locale.ROOT).filter { it in "ABCDEFGHJKLMNPQRSTUVWXYZ23456789" }.take(18)
            val grouped = StringBuilder()
            var start = 0
            for (size in intArrayOf(4, 4, 4, 4, 2)) {
                if (start >= kept.length) break
                if (grouped.isNotEmpty()) grouped.append('-')
                grouped.append(kept, start, minOf(start + size, kept.length))
                start += size
            }
            val next = CodeState.copyOf(prev, grouped.toString(), false, null, null, 0, false, false, false, null, null, false, 2814)
            if (uiState.compareAndSet(prev, next)) return
        }
    }

    /** This form has no confirm step for a gift code, so there is nothing to dismiss. */
    fun dismissGiftConfirm() {
    }

    /**
     * Sends a full code: the form is marked as sending and the redeem runs against the membership
     * repository (IndexedSuspendLambda case 1), which writes the outcome back into the form.
     */
    @Suppress("UNCHECKED_CAST")
    fun redeem() {
        while (true) {
            val prev = uiState.value as CodeState
            if (!prev.canSubmit()) return
            val next = CodeState.copyOf(prev, null, true, null, null, 0, false, false, false, null, null, false, 0x7fd)
            if (uiState.compareAndSet(prev, next)) {
                viewModelScope.launch(block = IndexedSuspendLambda(prev, this, null, 1) as suspend CoroutineScope.() -> Unit)
                return
            }
        }
    }

    companion object {
        /** The Java form of track with its default-argument mask; both arguments are given here. */
        @JvmStatic
        fun trackEvent(viewModel: RedeemViewModel, event: String, params: Map<*, *>?, mask: Int) {
            viewModel.track(event, params)
        }
    }
}
