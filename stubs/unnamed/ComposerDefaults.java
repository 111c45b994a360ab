// Stand-in for an R8-merged Compose holder under the name ComposerDefaults; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface ComposerDefaults {

    BiasAlign boxAlignment = BiasAlign.CENTER;

    BiasAlign columnAlignment = BiasAlign.CENTER_VERTICALLY;

    BiasAlign columnHorizontal = BiasAlign.CENTER_VERTICALLY;

    BiasAlign defaultAlignment = BiasAlign.CENTER;

    BiasAlign overlayAlignment = BiasAlign.CENTER;

    BiasAlign rowAlignment = BiasAlign.START;

    BiasAlign rowVertical = BiasAlign.CENTER_VERTICALLY;

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column of the given arrangement. */
    static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposerBase composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    /**
     * updateTransition: a remembered transition that settles at once, so its current and target
     * state are both the latest targetState.
     */
    static Renderable updateTransition(Object targetState, String label, ComposerBase composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.empty) {
            Renderable created = new Renderable();
            created.state = new RenderableValue(targetState);
            created.target = created.state;
            slot = created;
            composer.updateRememberedValue(slot);
        }
        Renderable transition = (Renderable) slot;
        transition.state.value = targetState;
        return transition;
    }

    /** createDeferredAnimation: the stand-in animates nothing, so there is no size animation to run. */
    static SizeAnimation deferredAnimation(Renderable transition, Object converter, String label, ComposerBase composer, int changed, int defaults) {
        return new SizeAnimation();
    }

    /** OutlinedTextFieldDefaults, whose DecorationBox ThemedContent calls. */
    ComposerDefaults DEFAULT = new ComposerDefaults() {
    };

    /**
     * OutlinedTextFieldDefaults.DecorationBox: the label, the leading slots, the inner field (or the
     * placeholder while the value is empty), the trailing slots and the supporting text, in order.
     */
    default void render(String value, z81 innerTextField, boolean enabled, boolean singleLine, Object visualTransformation, Object interactionSource, boolean isError,
            z81 label, z81 placeholder, z81 leadingIcon, z81 trailingIcon, z81 prefix, z81 suffix, z81 supportingText, Object shape, Object colors, Emitter container,
            ComposerBase composer, int changed, int changed1, int changed2) {
        Object[] slots = {label, leadingIcon, prefix, innerTextField, value.isEmpty() ? placeholder : null, suffix, trailingIcon, supportingText, container};
        for (Object slot : slots) {
            WidgetSupport.run(composer, slot, 2);
        }
    }
}
