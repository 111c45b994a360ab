package unnamed;

/**
 * LocalContentColor: the colour that text and icons take when none is given. The value is a boxed
 * Color2; the theme provides its onSurface at the root.
 */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final DynamicLocal KEY = new DynamicLocal(new Color2(Color2.Black));
}
