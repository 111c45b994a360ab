// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier / Modifier.composed).
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** Replaces every composed element by what its factory makes; other elements stay. */
    public static ComposeModifier materializeModifier(ComposerBase composer, ng2 modifier) {
        // A null modifier gives the empty Modifier here, whereas Compose's Kotlin parameter
        // accepts no null.
        if (modifier == null) {
            return ModifierCompanionImpl.INSTANCE;
        }
        java.util.ArrayList<Object> elements = new java.util.ArrayList<>();
        ModifierChain.flatten(modifier, elements);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof ComposedModifierElement;
        }
        if (!composed) {
            return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ModifierChain.combine(ModifierCompanionImpl.INSTANCE, modifier);
        }
        composer.startReplaceGroup(439770924);
        ng2 result = ModifierCompanionImpl.INSTANCE;
        for (Object e : elements) {
            ng2 part = (ng2) e;
            if (e instanceof ComposedModifierElement) {
                composer.startReplaceGroup(1219399079);
                part = materializeModifier(composer, ((ComposedModifierElement) e).materialize(composer));
                composer.endGroup(false);
            }
            result = result.then(part);
        }
        composer.endGroup(false);
        return (ComposeModifier) result;
    }

    public static ComposeModifier composed(ng2 modifier, Object factory) {
        return (modifier == null ? ModifierCompanionImpl.INSTANCE : modifier).then(new ComposedModifierElement(factory));
    }
}
