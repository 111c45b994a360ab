// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the click and drag modifiers take it (type name Saver).
package unnamed;

public interface Saver extends InteractionSourceRef {
}
