// Stand-in for androidx.compose.ui.Modifier under the name UiModifier (unnamed.UiModifier, not the real one).
package unnamed;

public interface UiModifier extends ng2 {
}
