// Stand-in for androidx.compose.foundation.gestures.snapping's snap fling behaviour (name FloatAnimationRunner): a fling settles the provider's state; nothing animates here.
package unnamed

import kotlin.coroutines.Continuation

class FloatAnimationRunner(
    @JvmField val layoutProvider: SnapLayoutProvider,
    @JvmField val decay: Any?,
    @JvmField val animationSpec: Any?,
) : FlingHandler {
    override suspend fun performFling(scope: Any?, initialVelocity: Float): Float =
        layoutProvider.state.settle(scope, initialVelocity)

    companion object {
        /** The fling's animation step as its frame re-enters it: nothing animates here, so the velocity is left over. */
        @JvmStatic
        fun runAnimation(owner: FloatAnimationRunner, scope: Any?, initialVelocity: Float, offset: Float, onProgress: Any?, continuation: Continuation<*>?): Any? =
            initialVelocity
    }
}
