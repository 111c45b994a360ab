// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name StyleSet: the plain, focused, hovered and pressed styles.
package unnamed;

public class StyleSet {
    public final TextStyleSpec primary;
    public final TextStyleSpec secondary;
    public final TextStyleSpec tertiary;
    public final TextStyleSpec quaternary;

    public StyleSet(TextStyleSpec primary, TextStyleSpec secondary, TextStyleSpec tertiary, TextStyleSpec quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
