// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingHandler (performFling takes the scroll scope first).
package unnamed

interface FlingHandler : FlingRef {
    /** No frames run here: the fling moves nothing, so the whole velocity is left over. */
    suspend fun performFling(scope: Any?, initialVelocity: Float): Float = initialVelocity
}
