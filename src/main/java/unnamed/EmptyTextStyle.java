/*
 * A shared style whose values are all unspecified: a NaN font size, unset letter spacing and no
 * shadow brush.
 */
package unnamed;

public final class EmptyTextStyle implements ForegroundStyle {
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    @Override
    public final float fontSize() {
        // NaN marks the size as unspecified. Test it with Float.isNaN, because NaN never equals
        // itself.
        return Float.NaN;
    }

    @Override
    public final long letterSpacing() {
        int unspecified = Color2.Unspecified;
        return Color2.Unset;
    }

    @Override
    public final Brush shadow() {
        return null;
    }
}
