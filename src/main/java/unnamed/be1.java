package unnamed;

/**
 * The switch of the setting rows (d = Toggles.toggle).
 */
public final class be1 {
    private be1() {
    }

    public static final void d(Object modifier, Boolean checked, l81 onCheckedChange, ComposerBase composer, int changed, int defaults) {
        Toggles.toggle(modifier, checked, onCheckedChange, composer, changed, defaults);
    }
}
