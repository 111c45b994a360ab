// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name fr1).
package unnamed;

public interface fr1 {
}
