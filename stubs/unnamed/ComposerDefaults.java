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
}
