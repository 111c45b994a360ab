// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierType; ModifierCompanionImpl is its runtime object.
package unnamed;

public interface ModifierType extends ComposeModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl empty = ModifierCompanionImpl.INSTANCE;
}
