// Stand-in for androidx.compose.ui.Modifier under the name Modifier (unnamed.Modifier, not the real one).
package unnamed;

public interface Modifier extends UiModifier {
}
