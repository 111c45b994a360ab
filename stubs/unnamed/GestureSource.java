// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the selectable modifier takes it (type name GestureSource).
package unnamed;

public interface GestureSource extends InteractionSourceRef {
}
