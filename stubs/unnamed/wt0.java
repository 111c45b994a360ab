// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (obfuscated name wt0).
package unnamed;

public class wt0 implements fr1 {
}
