// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (alias FontWeightValue); FontWeight is the runtime class.
package unnamed;

public interface FontWeightValue {
    FontWeight MEDIUM = FontWeight.MEDIUM;
    FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
}
