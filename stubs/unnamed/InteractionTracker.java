// Stand-in for Compose foundation internals under the name InteractionTracker: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InteractionTracker {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public InteractionTracker() {
    }
}
