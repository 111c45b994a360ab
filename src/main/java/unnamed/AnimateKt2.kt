package unnamed

/** Animates an indicator state to its target; no frames run here, so the state takes the target at once. */
object AnimateKt2 {
    suspend fun animateIndicator(state: AnimationState2, target: Dp2, from: IndicatorEvent?, to: IndicatorEvent) {
        state.animateTo(Dp2(target.value), null)
    }
}
