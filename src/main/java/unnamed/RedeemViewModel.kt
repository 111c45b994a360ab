package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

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

    companion object {
        /** The Java form of track with its default-argument mask; both arguments are given here. */
        @JvmStatic
        fun trackEvent(viewModel: RedeemViewModel, event: String, params: Map<*, *>?, mask: Int) {
            viewModel.track(event, params)
        }
    }
}
