// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (name AnimationState3): a press at a packed position.
package unnamed;

public final class AnimationState3 implements fr1 {
    public final long pressPosition;

    public AnimationState3(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
