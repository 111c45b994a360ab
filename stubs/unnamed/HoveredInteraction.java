// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the name HoveredInteraction (the ci1 class).
package unnamed;

public class HoveredInteraction extends ci1 {
}
