package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The campaign screen's view model: its CampaignUiState, the membership api and event tracking. */
interface CampaignViewModel {
    val uiState: MutableStateFlow<Any?>
    val membershipApi: MembershipApi

    fun track(event: String, params: Map<String, *>?)

    interface MembershipApi {
        /** A Result holding a LoginGift or a failure. */
        fun prepareLoginGift(continuation: Continuation<*>): Any?
    }

    companion object {
        /** The Java form of track with its default-argument mask; both arguments are given here, so mask changes nothing. */
        @JvmStatic
        fun track(viewModel: CampaignViewModel, event: String, params: Map<String, *>?, mask: Int) {
            viewModel.track(event, params)
        }
    }
}
