// Stand-in for androidx.compose.ui.window.PopupProperties (renamed): focusable, secure policy, dismiss on outside click, flags.
package unnamed;

public final class ThemeAttrSpec {
    public final boolean focusable;
    public final InheritMode securePolicy;
    public final boolean dismissOnClickOutside;
    public final int flags;

    public ThemeAttrSpec(boolean focusable, InheritMode securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.flags = flags;
    }
}
