// Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier; ModifierCompanionImpl is its runtime object.
package unnamed;

public interface EmptyModifier extends ComposeModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.INSTANCE;
}
