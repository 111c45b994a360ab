package unnamed;

/**
 * A tag group's row in a list (ListItemRenderer's template branch).
 */
public final class TagTemplateRow {
    private TagTemplateRow() {
    }

    /** The group's name, clicked through onClick. */
    public static void render(TagTemplateEntity template, Task onClick, ComposerBase composer, int changed) {
        WidgetSupport.widget("TagTemplateRow.render", new Object[]{template.name, onClick, composer});
    }
}
