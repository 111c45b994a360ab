package unnamed;

import kotlin.jvm.functions.Function4;

/** Form pieces of the app's screens: a content switched by a target state, and the amount field. */
public final class FormWidgets {
    private FormWidgets() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): here the content for the current target is composed at once, without animation.
     */
    public static final void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, ComposerBase composer, int changed, int defaults) {
        composer.startReplaceGroup(label.hashCode());
        CoreWidgets.box(composer, WidgetSupport.mod(modifier), (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((Function4) content).invoke(CoreWidgets.SCOPE, targetState, c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The amount field: the amount text, its change handler; onDone, the keyboard's done action, has no place on the stand-in field. */
    public static final void amountField(String amountText, UnaryCallback onChange, NoArgAction onDone, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1402361577);
        CoreWidgets.textField(composer, amountText, onChange, null, ModifierCompanionImpl.INSTANCE);
        composer.endGroup(false);
    }
}
