// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (name WeightedSpec).
package unnamed;

public final class WeightedSpec implements fr1 {
    public WeightedSpec() {
    }
}
