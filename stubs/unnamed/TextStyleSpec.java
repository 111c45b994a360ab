// Stand-in for androidx.compose.ui.text.TextStyle (alias TextStyleSpec).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec() {
    }
}
