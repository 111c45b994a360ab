// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierRoot; ModifierCompanionImpl is its runtime object.
package unnamed;

public interface ModifierRoot extends ComposeModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.INSTANCE;
}
