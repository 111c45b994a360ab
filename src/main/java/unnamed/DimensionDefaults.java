/*
 * Publishes Strings.defaultDimension as two float constants, DEFAULT_SPACING and VALUE, which
 * always hold the same number.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float DEFAULT_SPACING = Strings.defaultDimension;

    public static final float VALUE = DEFAULT_SPACING;
}
