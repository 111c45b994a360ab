// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (alias FontWeights); FontWeight is the runtime class.
package unnamed;

public interface FontWeights {
    FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
    FontWeight bold = FontWeight.BOLD;
    FontWeight titleWeight = FontWeight.SEMI_BOLD;
    FontWeight MEDIUM = FontWeight.MEDIUM;
    FontWeight emphasized = FontWeight.SEMI_BOLD;
    FontWeight regular = FontWeight.NORMAL;
    FontWeight semiBold = FontWeight.SEMI_BOLD;
    FontWeight normal = FontWeight.NORMAL;
}
