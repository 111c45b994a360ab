// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name j51).
package unnamed;

public class j51 implements fr1 {
}
