// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (alias FontWeightSpec); FontWeight is the runtime class.
package unnamed;

public interface FontWeightSpec {
    FontWeight BOLD = FontWeight.BOLD;
    FontWeight NORMAL = FontWeight.NORMAL;
    FontWeight MEDIUM = FontWeight.MEDIUM;
}
