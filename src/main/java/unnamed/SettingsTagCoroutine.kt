/*
 * Suspend lambda that applies one integer settings change, chosen by variant. Variants 0 and 1
 * bound value with zc1.w, write it to the preferences and to a settings flow, and then publish it
 * into the MainViewModel's uiState. Variant 2 passes value to the ListViewModel repository's
 * update. h and s keep the variant, so every copy runs the same branch as the lambda it came from.
 */
package unnamed

class SettingsTagCoroutine(
    target: Any?,
    value: Int,
    continuation: yg0?,
    variant: Int
) : SuspendLambda(2, continuation), z81 {
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in h, s and u. Variants 0 and 1 expect a MainViewModel target, and any
     * other value expects a ListViewModel.
     */
    @JvmField
    val variant: Int = variant

    @JvmField
    val target: Any? = target

    @JvmField
    val value: Int = value

    /**
     * Each start builds a fresh copy through s and runs it from label 0 with unit as the result.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = io4.a
        val coroutineScope = receiver as gi0?
        val completion = continuation as yg0?
        return when (variant) {
            0 -> (s(completion, coroutineScope) as SettingsTagCoroutine).u(unit)
            1 -> (s(completion, coroutineScope) as SettingsTagCoroutine).u(unit)
            else -> (s(completion, coroutineScope) as SettingsTagCoroutine).u(unit)
        }
    }

    /**
     * The target is cast according to the variant, so a target of the wrong type fails here with a
     * ClassCastException.
     */
    override fun s(continuation: yg0?, receiver: Any?): yg0 {
        val variant = this.variant
        val value = this.value
        val target = this.target
        return when (variant) {
            0 -> SettingsTagCoroutine(target as MainViewModel?, value, continuation, 0)
            1 -> SettingsTagCoroutine(target as MainViewModel?, value, continuation, 1)
            else -> SettingsTagCoroutine(target as ListViewModel?, value, continuation, 2)
        }
    }

    override fun u(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = io4.a
        val value = this.value
        val target = this.target
        val suspended = hi0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val viewModel = target as MainViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zc1.N(result)
                } else {
                    zc1.N(result)
                    val settings = viewModel.settings
                    // label is set to 1 before the writes, so a resume comes back through the
                    // label 1 branch and goes straight to the ui state update.
                    this.label = 1
                    // zc1.w is given the bounds 5 and 20. The preference and the flow get this
                    // result, and the ui state below gets the same bounded value.
                    val count = zc1.w(value, 5, 20)
                    // The bounded count is saved under the overview_top_tag_count key and also
                    // given to the flow through k, so readers of either one see the same number.
                    settings.preferences.putInt(count, "overview_top_tag_count")
                    val countFlow = settings.overviewTopTagCount
                    countFlow.k(null, count)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val state = viewModel.uiState
                // The loop repeats until state.i accepts the pair of the value read and the new
                // copy. Each retry re-reads state.value and builds the copy again.
                while (true) {
                    val current = state.value
                    val selected = zc1.w(this.value, 5, 20)
                    if (state.i(
                            current,
                            SettingsUiState.`copy$default`(
                                current as SettingsUiState, null, false, false, false, selected, selected, 0, 0, null,
                                false, false, false, false, false, false, false, false, null, null, null, false,
                                false, null, null, null, null, 0, null, null, false, false, false, false, null,
                                -2097, 7
                            )
                        )
                    ) {
                        break
                    }
                }
                return outcome
            }
            1 -> {
                val viewModel = target as MainViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zc1.N(result)
                } else {
                    zc1.N(result)
                    val settings = viewModel.settings
                    this.label = 1
                    // Here zc1.w is given the bounds 20 and 200. As in variant 0, the stored value
                    // and the ui state value are the same.
                    val maxNodes = zc1.w(value, 20, 200)
                    // Same steps as variant 0, with the tag_network_max_nodes key and the
                    // tagNetworkMaxNodes flow.
                    settings.preferences.putInt(maxNodes, "tag_network_max_nodes")
                    val maxNodesFlow = settings.tagNetworkMaxNodes
                    maxNodesFlow.k(null, maxNodes)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    // Here selected fills a different pair of positions of copy$default than in
                    // variant 0.
                    val selected = zc1.w(this.value, 20, 200)
                    if (state.i(
                            current,
                            SettingsUiState.`copy$default`(
                                current as SettingsUiState, null, false, false, false, 0, 0, selected, selected, null,
                                false, false, false, false, false, false, false, false, null, null, null, false,
                                false, null, null, null, null, 0, null, null, false, false, false, false, null,
                                -4289, 7
                            )
                        )
                    ) {
                        break
                    }
                }
                return outcome
            }
            else -> {
                // Variant 2 ends with unit once repository.update returns or resumes it. An
                // unexpected label calls c.p and gives null.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zc1.N(result)
                    } else {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    zc1.N(result)
                    val repository = (target as ListViewModel).repository
                    this.label = 1
                    // Passing this as the continuation means a suspended update resumes this
                    // lambda at label 1.
                    if (repository.update(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
