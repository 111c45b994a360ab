// Stand-in for androidx.compose.ui.text.font.FontWeight of a saved span style under the name Style.
package unnamed;

public final class Style {
    public Style() {
    }
}
