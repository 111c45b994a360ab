// Stand-in for Compose UI internals under the name BaseModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface BaseModifier extends ng2 {
    ComposeModifier EMPTY = ModifierCompanionImpl.INSTANCE;

    ComposeModifier INSTANCE = ModifierCompanionImpl.INSTANCE;
}
