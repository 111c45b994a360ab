package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of an asset detail's two flows (kinds 0 and 1): the tag and its balance details
 * go into the view model's state.
 */
class CombinedValuesLambda(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val viewModel: AssetViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(tag: Any?, details: Any?, continuation: Any?): Any? {
        viewModel.applyDetails(tag as TagEntity?, details as EventWithTag?)
        return Unit
    }
}
