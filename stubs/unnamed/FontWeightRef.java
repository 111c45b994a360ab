// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (alias FontWeightRef); FontWeight is the runtime class.
package unnamed;

public interface FontWeightRef {
    FontWeight medium = FontWeight.MEDIUM;
    FontWeight bold = FontWeight.BOLD;
    FontWeight semiBold = FontWeight.SEMI_BOLD;
}
