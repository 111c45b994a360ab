// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem (holder Menus).
package unnamed;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content): the items while expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.overlay(composer, expanded, onDismiss, modifier, MaterialWidgets.MENU, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors): a clickable row with its icon and text. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.clickable(composer, onClick, modifier, (defaults & 16) != 0 || enabled,
                new MaterialWidgets.Slots(leadingIcon, text, trailingIcon), null);
    }
}
