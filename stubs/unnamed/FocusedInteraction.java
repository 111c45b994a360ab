// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name FocusedInteraction (the j51 class).
package unnamed;

public class FocusedInteraction extends j51 {
}
