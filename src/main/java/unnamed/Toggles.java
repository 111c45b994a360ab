/*
 * Passes a setting row's switch on to MaterialWidgets.toggle, with true and two nulls fixed.
 */
package unnamed;

/**
 * The switch of the setting rows.
 */
public final class Toggles {
    private Toggles() {
    }

    public static final void toggle(Object modifier, boolean checked, l81 onCheckedChange, ComposerBase composer, int changed, int defaults) {
        // Bit 0 of defaults swaps the given modifier for null.
        MaterialWidgets.toggle(composer, checked, onCheckedChange, (defaults & 1) != 0 ? null : modifier, true, null, null);
    }
}
