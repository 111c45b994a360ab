// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (name SpringMarker).
package unnamed;

public final class SpringMarker implements fr1 {
    public SpringMarker() {
    }
}
