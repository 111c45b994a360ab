// Stand-in for Compose animation's SeekableTransitionState under the name PeriodicAccumulator: progress is kept, the state snaps to its target.
package unnamed

class PeriodicAccumulator(initialState: Any?) {
    @JvmField val currentValue = SnapshotState(initialState)
    @JvmField val targetValue = SnapshotState(initialState)
    @JvmField val currentSpec = SnapshotState(StepSpec())
    @JvmField var frameTime: Long = Long.MIN_VALUE
    @JvmField var progress: Float = 0f
    @JvmField var animating: Boolean = false

    fun setProgress(fraction: Float) {
        progress = fraction
    }

    fun stopAnimation() {
        animating = false
    }

    fun onAnchorChanged(anchor: Any?) {
        if (anchor == currentValue.value) {
            progress = 0f
        }
    }

    suspend fun animateToTarget() {
        animating = true
        complete(CompletionSpec())
    }

    // Moves the progress by fraction; reaching 1 settles on the target.
    suspend fun accumulate(fraction: Float, spec: Any?) {
        progress = (progress + fraction).coerceIn(0f, 1f)
        if (spec is StepSpec) {
            currentSpec.value = spec
        }
        if (progress >= 1f) {
            complete(CompletionSpec())
        }
    }

    suspend fun complete(spec: CompletionSpec) {
        currentValue.value = targetValue.value
        progress = 0f
        animating = false
    }
}
