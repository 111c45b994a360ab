// Stand-in for a material3 component token holder (ColorSchemeRef): the tokens and sizes a first-commit colour helper reads.
package unnamed;

public final class ColorSchemeRef {
    private ColorSchemeRef() {
    }

    public static final ColorToken primaryToken = x90.Primary;
    public static final ColorToken surfaceToken = x90.Surface;
    public static final float surfaceAlpha = 0.12F;
    public static final float verticalPadding = 8.0F;
    public static final float outerPadding = 16.0F;
}
