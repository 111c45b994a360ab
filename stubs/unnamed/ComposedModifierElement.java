// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): a factory run with the composer when the modifier is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifierElement implements ComposeModifier {
    public final Object factory;

    public ComposedModifierElement(Object factory) {
        this.factory = factory;
    }

    public ng2 materialize(ComposerBase composer) {
        return (ng2) ((Function3) factory).invoke(ModifierCompanionImpl.INSTANCE, composer, Integer.valueOf(0));
    }
}
