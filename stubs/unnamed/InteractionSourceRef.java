// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the scroll modifier takes it (type name InteractionSourceRef).
package unnamed;

public interface InteractionSourceRef {
}
