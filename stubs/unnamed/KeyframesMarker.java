// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (name KeyframesMarker).
package unnamed;

public final class KeyframesMarker implements fr1 {
    public KeyframesMarker() {
    }
}
