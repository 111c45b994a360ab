// Stand-in for Compose UI internals under the name ModifierDefaults: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierDefaults {
    public static final ComposeModifier base = ModifierCompanionImpl.INSTANCE;

    public ModifierDefaults() {
    }
}
