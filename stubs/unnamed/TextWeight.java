// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (alias TextWeight); FontWeight is the runtime class.
package unnamed;

public interface TextWeight {
    FontWeight STRONG = FontWeight.BOLD;
}
