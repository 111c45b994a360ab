// Stand-in for the material3 icon-button defaults holder (IconDefaults): its content padding.
package unnamed;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static final FixedPadding padding = new FixedPadding();
}
