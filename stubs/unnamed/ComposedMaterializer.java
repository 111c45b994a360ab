// Stand-in for the fold lambda of androidx.compose.ui.ComposedModifierKt.materializeModifier (acc, element).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposedMaterializer implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposerBase composer;

    public ComposedMaterializer(int kind, ComposerBase composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        ng2 part = (ng2) element;
        if (element instanceof ComposedModifierElement) {
            composer.startReplaceGroup(1219399079);
            part = ComposeModifiers.materializeModifier(composer, ((ComposedModifierElement) element).materialize(composer));
            composer.end(false);
        }
        return ((ng2) acc).then(part);
    }
}
