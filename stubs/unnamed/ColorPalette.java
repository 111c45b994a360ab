// Stand-in for androidx.compose.material3.ColorScheme (alias ColorPalette).
package unnamed;

public class ColorPalette extends AppColors {
    protected ColorPalette(String tokenRole) {
        super(tokenRole);
    }

    protected ColorPalette(long[] colors, boolean dark) {
        super(colors, dark);
    }
}
