/*
 * Moves an animation state toward a target value, or unpacks packed coordinates for a layout call.
 * Both animate methods follow the same path. They return when the state already targets the value,
 * and snap straight to the target when reverse is false. Otherwise they pick a start event from
 * the current value and hand off to an animator. layoutPosition splits a packed offset into two
 * floats and forwards them with the size's packed value.
 */
package unnamed

internal object AnimateValueJob {
    suspend fun animateTo(state: AnimationState2, target: Dp2, reverse: Boolean, spec: IndicatorEvent) {
        if (Dp2.equals(state.targetState.value.value, target.value)) {
            return
        }
        // Without reverse there is no animation: the state jumps to the target in one step.
        if (!reverse) {
            state.snapTo(Dp2(target.value))
            return
        }
        val current = state.targetState.value.value
        // A current value of 0 starts from AnimationState3(0L) and a value of 1 starts from
        // SpringMarker. Any other value passes null to the animator.
        val fromEvent: IndicatorEvent? = when {
            Dp2.equals(current, 0.0f) -> AnimationState3(0L)
            Dp2.equals(current, 1.0f) -> SpringMarker()
            Dp2.equals(current, 0.0f) -> KeyframesMarker()
            else -> null
        }
        AnimateKt2.animateIndicator(state, target, fromEvent, spec)
    }

    suspend fun animateWithThresholds(state: AnimationState2, threshold: ThresholdHolder, target: Dp2, reverse: Boolean, spec: IndicatorEvent) {
        if (Dp2.equals(state.targetState.value.value, target.value)) {
            return
        }
        if (!reverse) {
            state.snapTo(Dp2(target.value))
            return
        }
        val current = state.targetState.value.value
        val fromEvent: IndicatorEvent? = when {
            Dp2.equals(current, 0.0f) -> AnimationState3(0L)
            // The branches are checked in order, so the first match wins. For example, with
            // springLevel 0.5 and weightedLevel 0.5, a current value of 0.5 yields SpringMarker
            // and never WeightedSpec.
            Dp2.equals(current, threshold.springLevel) -> SpringMarker()
            Dp2.equals(current, 0.0f) -> KeyframesMarker()
            Dp2.equals(current, threshold.weightedLevel) -> WeightedSpec()
            else -> null
        }
        ThresholdAnimate.animateIndicator(state, target, fromEvent, spec)
    }

    suspend fun layoutPosition(holder: Holder2, position: PackedPoint2Holder, size: PackedPoint2Holder, threshold: Float, reverse: Boolean) {
        val sizeSpan = TagConstants.defaultSpan
        // The high 32 bits hold X as float bits and the low 32 bits hold Y. For example,
        // 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
        val startX = java.lang.Float.intBitsToFloat(((position.value as PackedOffset).packedValue shr 32).toInt())
        val startY = java.lang.Float.intBitsToFloat(((position.value as PackedOffset).packedValue and 0xffffffffL).toInt())
        val duration = (size.value as PackedSize).packedValue
        val weight = CounterWeight(0)
        TagConstants.layout(holder, startX, startY, threshold, reverse, duration, weight)
    }
}
