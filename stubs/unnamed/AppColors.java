// Stand-in for androidx.compose.material3.ColorScheme (alias AppColors).
package unnamed;

public class AppColors extends ColorScheme {
    protected AppColors(String tokenRole) {
        super(tokenRole);
    }

    protected AppColors(long[] colors, boolean dark) {
        super(colors, dark);
    }
}
