// Stand-in for Compose foundation's interaction counting collector (presses, hovers, focuses of an InteractionSource) under an R8 name.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    @JvmField val presses: MutationCounter,
    @JvmField val hovers: MutationCounter,
    @JvmField val focuses: MutationCounter,
    @JvmField val tracker: InteractionTracker,
    @JvmField val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.value++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.value--
            is HoverInteraction.Enter -> hovers.value++
            is HoverInteraction.Exit -> hovers.value--
            is FocusInteraction.Focus -> focuses.value++
            is FocusInteraction.Unfocus -> focuses.value--
        }
        tracker.pressed = presses.value > 0
        tracker.hovered = hovers.value > 0
        tracker.focused = focuses.value > 0
    }
}
