// Stand-in for androidx.compose.ui.Modifier.Companion under the name kg2; ModifierCompanionImpl is its runtime object.
package unnamed;

public interface kg2 extends ComposeModifier {
    ModifierCompanionImpl a = ModifierCompanionImpl.INSTANCE;
}
