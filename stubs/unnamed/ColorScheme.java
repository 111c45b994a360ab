// Stand-in for androidx.compose.material3.ColorScheme (alias ColorScheme; also the ColorSchemeKeyTokens entries read as ColorScheme.Primary ...).
package unnamed;

public class ColorScheme extends w90 {
    /**
     * Tokens here are role-named scheme objects, not material3's ColorSchemeKeyTokens enum
     * entries.
     */
    public static final ColorScheme Primary = new AppState("primary");
    public static final ColorScheme OnPrimary = new AppState("onPrimary");
    public static final ColorScheme OnSurface = new AppState("onSurface");
    public static final ColorScheme OnSurfaceVariant = new AppState("onSurfaceVariant");
    public static final ColorScheme SecondaryContainer = new AppState("secondaryContainer");

    protected ColorScheme(String tokenRole) {
        super(tokenRole);
    }

    protected ColorScheme(long[] colors, boolean dark) {
        super(colors, dark);
    }
}
