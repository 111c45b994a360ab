// Stand-in for androidx.compose.material3.tokens.FilterChipTokens (the first commit names its holder Error, which Java reads as java.lang.Error).
package unnamed;

public final class FilterChipTokens {
    private FilterChipTokens() {
    }

    public static final ColorToken labelColor = x90.OnSurfaceVariant;
    public static final ColorToken leadingIconColor = x90.Primary;
    public static final ColorToken trailingIconColor = x90.OnSurfaceVariant;
    public static final ColorToken disabledLabelColor = x90.OnSurface;
    public static final float disabledLabelOpacity = 0.38F;
    public static final ColorToken disabledLeadingIconColor = x90.OnSurface;
    public static final float disabledLeadingIconOpacity = 0.38F;
    public static final ColorToken disabledTrailingIconColor = x90.OnSurface;
    public static final float disabledTrailingIconOpacity = 0.38F;
    public static final ColorToken selectedContainerColor = x90.SecondaryContainer;
    public static final ColorToken disabledSelectedContainerColor = x90.OnSurface;
    public static final float disabledSelectedContainerOpacity = 0.12F;
    public static final ColorToken selectedLabelColor = x90.OnSecondaryContainer;
    public static final ColorToken selectedLeadingIconColor = x90.OnSecondaryContainer;
    public static final ColorToken selectedTrailingIconColor = x90.OnSecondaryContainer;
    public static final ColorToken borderColor = x90.Outline;
    public static final ColorToken disabledBorderColor = x90.OnSurface;
    public static final float disabledBorderOpacity = 0.12F;
    public static final float borderWidth = 1.0F;
}
