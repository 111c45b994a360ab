// Stand-in for androidx.compose.ui.Modifier under the name ComposeModifier (unnamed.ComposeModifier, not the real one).
package unnamed;

public interface ComposeModifier extends Modifier, BaseModifier, FillModifier {
}
