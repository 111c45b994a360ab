// Stand-in for androidx.compose.material3.Typography (alias ColorTokens; R8-merged with the chip container colour token).
package unnamed;

public class ColorTokens extends TypeScale {
    public static final ColorToken CHIP_CONTENT = x90.SecondaryContainer;

    protected ColorTokens(TextLook[] styles) {
        super(styles);
    }
}
