// Stand-in for androidx.compose.foundation.interaction.PressInteraction (obfuscated name y73).
package unnamed;

public interface y73 extends fr1 {
}
