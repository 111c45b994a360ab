// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name PressedInteraction (the w73 class, built from a packed press position).
package unnamed;

public class PressedInteraction extends w73 {
    public PressedInteraction(long pressPosition) {
        super(pressPosition);
    }
}
