// Stand-in for Compose UI internals under the name MinimumTouchTargetModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MinimumTouchTargetModifier {
    public static final ComposeModifier INSTANCE = ModifierCompanionImpl.INSTANCE;

    public MinimumTouchTargetModifier() {
    }
}
