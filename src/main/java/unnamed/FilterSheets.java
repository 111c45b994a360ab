package unnamed;

/** The filter sheet's section: the selection with its values, a change handler and two actions. */
public final class FilterSheets {
    private FilterSheets() {
    }

    /** Its body is not part of this code; the values and both actions are shown as a plain widget. */
    public static final void render(FilterSelection selection, java.util.List values, UnaryCallback onChange, NoArgAction first,
            NoArgAction second, ComposerBase composer, int changed) {
        WidgetSupport.widget("FilterSheets.render", new Object[]{selection, values, onChange, first, second, composer});
    }
}
