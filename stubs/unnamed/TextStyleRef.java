// Stand-in for androidx.compose.ui.text.TextStyle (alias TextStyleRef).
package unnamed;

public class TextStyleRef extends TextStyleSpec {
    public TextStyleRef() {
    }
}
