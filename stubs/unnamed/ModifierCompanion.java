// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierCompanion; ModifierCompanionImpl is its runtime object.
package unnamed;

public interface ModifierCompanion extends ComposeModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.INSTANCE;
}
