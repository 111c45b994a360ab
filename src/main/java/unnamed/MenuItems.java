package unnamed;

/** Menu rows: the app's styled label button (item) and the material DropdownMenuItem (menuItem). */
public final class MenuItems {
    private MenuItems() {
    }

    public static final void item(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors). */
    public static final void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, ComposerBase composer, int changed, int defaults) {
        Menus.menuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
