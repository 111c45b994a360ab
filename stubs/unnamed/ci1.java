// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (obfuscated name ci1).
package unnamed;

public class ci1 implements fr1 {
}
