package unnamed

/** Animates an indicator state with its thresholds to the target; no frames run here, so the state takes the target at once. */
object ThresholdAnimate {
    suspend fun animateIndicator(state: AnimationState2, target: Dp2, from: IndicatorEvent?, to: IndicatorEvent) {
        state.animateTo(Dp2(target.value), null)
    }
}
