/*
 * Moves a progress indicator's AnimationState2 to a target DpValue and does nothing when the state
 * already holds it. Without animation it snaps to the target. Otherwise animateIndicator runs with
 * the given spec, with a PressedInteraction as the source when the current value equals
 * DpValue(0f), and null for any other value.
 */
package unnamed

internal class ProgressAnimator(
    private val state: AnimationState2,
    private val targetValue: DpValue,
    private val animated: Boolean,
    private val animationSpec: fr1,
) {
    /**
     * Snaps to the target value, or animates towards it starting from the source matching the current value.
     */
    suspend fun animateProgress() {
        if (state.dpState.value != targetValue) {
            if (!animated) {
                state.snapTo(targetValue)
            } else {
                animateIndicator(
                    state,
                    targetValue,
                    when (state.dpState.value) {
                        DpValue(0f) -> PressedInteraction(0L)
                        DpValue(0f) -> HoveredInteraction()
                        DpValue(0f) -> FocusedInteraction()
                        else -> null
                    },
                    animationSpec,
                )
            }
        }
    }
}
