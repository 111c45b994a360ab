// Stand-in for androidx.compose.ui.text.font.FontFamily constants under the name StyleConstants (the family a price text is drawn in).
package unnamed;

public final class StyleConstants {
    public static final FontFamily decoration = new FontFamily();

    private StyleConstants() {
    }
}
