// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier, the runtime object of kg2, ModifierFactory, EmptyModifier, ModifierRoot, ModifierCompanion and ModifierType.
package unnamed;

public final class ModifierCompanionImpl implements kg2, ModifierFactory, EmptyModifier, ModifierRoot, ModifierCompanion, ModifierType {
    public static final ModifierCompanionImpl INSTANCE = new ModifierCompanionImpl();

    private ModifierCompanionImpl() {
    }

    @Override
    public ComposeModifier then(ng2 other) {
        return other == null ? this : other instanceof ComposeModifier ? (ComposeModifier) other : ModifierChain.combine(other, this);
    }

    @Override
    public Object foldIn(Object initial, Object operation) {
        // Returns the accumulator even when passed second; the real empty modifier returns initial
        // unchanged.
        return initial instanceof kotlin.jvm.functions.Function2 && !(operation instanceof kotlin.jvm.functions.Function2) ? operation : initial;
    }

    @Override
    public Object foldOut(Object initial, Object operation) {
        return foldIn(initial, operation);
    }

    @Override
    public boolean any(Object predicate) {
        return false;
    }

    @Override
    public boolean all(Object predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
