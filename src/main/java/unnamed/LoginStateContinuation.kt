/*
 * Decides how a login submission proceeds from the feature gate's access result for multi-tag. Two
 * outcomes submit at once, one posts an informational notice first, and one defers by storing a
 * pending request and showing a membership prompt with the tags.
 */
package unnamed

import com.zenveria.hashray.R

class LoginStateContinuation(
    private val viewModel: TransactionEditor,
    private val identifier: String,
    private val remember: Boolean,
    private val uiState: TextStyle3,
    private val enabled: Boolean,
    private val count: Int
) {
    suspend operator fun invoke() {
        val tags = uiState.tags
        // The branches key on the ordinal, so reordering the constants of the access result
        // changes which branch runs.
        when (viewModel.featureGate.checkAccess(
            Feature.MULTI_TAG
        ).ordinal) {
            0 -> {
                viewModel.submit(
                    identifier, remember, enabled, true
                )
            }

            1 -> {
                viewModel.pendingRequest = PendingRequest(
                    identifier, remember, tags
                )

                val state = viewModel.state
                // Compare-and-set loop that rereads the state and retries until no concurrent
                // update slipped in between. This way isSaving=false and the prompt are applied to
                // the latest value.
                while (true) {
                    val value = state.getValue()
                    if (state.compareAndSet(
                            value,
                            value.copy(
                                isSaving = false,
                                membershipPrompt = MembershipPrompt(
                                    count, tags
                                )
                            )
                        )
                    ) break
                }
            }

            2 -> {
                // The id comes from incrementing a shared atomic counter, so each posted notice
                // gets a new id.
                viewModel.notices.post(
                    Notice(
                        id = viewModel.notices.nextId.incrementAndGet(),
                        textResId = R.string.membership_need_login_hint,
                        level = NoticeLevel.INFO
                    )
                )
                viewModel.submit(
                    identifier, remember, enabled, true
                )
            }

            3 -> {
                viewModel.submit(
                    identifier, remember, enabled, true
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
