// Stand-in for an R8-merged holder: Compose foundation's rememberScrollableState and a list of rows with two callbacks.
package unnamed;

public final class ListKit {
    private ListKit() {
    }

    /** A list of the items with a primary and a secondary callback: a plain lazy list node. */
    public static void renderList(Object items, Object primary, Object secondary, ComposerBase composer, int changed) {
        WidgetSupport.widget("ListKit.renderList", new Object[]{items, primary, secondary, composer});
    }

    /** rememberScrollableState(consumeScrollDelta): a state remembered once in the composition. */
    public static ScrollableStateRef rememberScrollableState(Object consumeScrollDelta, ComposerBase composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollableStateRef)) {
            state = new ScrollableStateRef();
            composer.updateRememberedValue(state);
        }
        return (ScrollableStateRef) state;
    }
}
