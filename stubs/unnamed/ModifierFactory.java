// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierFactory; ModifierCompanionImpl is its runtime object.
package unnamed;

public interface ModifierFactory extends ComposeModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl Empty = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl EMPTY = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl DEFAULT = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl a = ModifierCompanionImpl.INSTANCE;
}
