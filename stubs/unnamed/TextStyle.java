// Stand-in for androidx.compose.ui.text.TextStyle (alias TextStyle).
package unnamed;

public class TextStyle extends ee4 {
    public TextStyle() {
    }
}
